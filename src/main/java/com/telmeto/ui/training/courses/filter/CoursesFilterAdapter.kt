/*
 * Shows a filter list with a fixed row of selected-tag chips at position 0, a search field at
 * position 1, one row per tag in items, and a footer as the last row. Selection is kept in
 * selectedTags. Each change to it (tapping a tag row, deselecting a chip, the clear action or
 * setSelectedTags) changes the set, tells the list which rows to refresh, and then passes the live
 * set to updateSelectedTags. Search text is kept in search: setSearchString pushes outside text
 * into the field, and the keyboard search action stores the typed text and calls onSearch.
 */
package com.telmeto.ui.training.courses.filter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeto.R
import com.telmeto.databinding.ItemFilterKindFooterBinding
import com.telmeto.databinding.ItemFilterKindKindBinding
import com.telmeto.databinding.ItemFilterKindSearchBinding
import com.telmeto.databinding.ItemFilterKindSelectedBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.imeActionSearch
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.filter.kind.FilterKindSelectedItemsAdapter

class CoursesFilterAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {

        /**
         * The chips row sits at position 0 and takes one row before the tag rows.
         */
        private const val VIEW_TYPE_SELECTED_VALUE_POSITION = 0
        private const val VIEW_TYPE_SELECTED_VALUE_WEIGHT = 1
        private const val VIEW_TYPE_SELECTED_VALUE = 0

        /**
         * The search row sits at position 1 and takes one more row before the tag rows.
         */
        private const val VIEW_TYPE_SEARCH_POSITION = 1
        private const val VIEW_TYPE_SEARCH_WEIGHT = 1
        private const val VIEW_TYPE_SEARCH = 1

        /**
         * Every position that is not the chips, search or footer row is a tag row.
         */
        private const val VIEW_TYPE_TAG = 2

        private const val VIEW_TYPE_FOOTER_WEIGHT = 1
        private const val VIEW_TYPE_FOOTER = 3

    }

    /**
     * Backs the tag rows, so adapter position p shows items[p - 2].
     */
    private val items = ArrayList<ValueNameWithString>()
    /**
     * LinkedHashSet keeps chips in the order they were selected and ignores duplicates through the
     * element's equals and hashCode.
     */
    val selectedTags: MutableSet<ValueNameWithString> = LinkedHashSet()

    private var search = ""
    fun getSearchString(): String = search
    fun setSearchString(search: String) {
        // Rebinds the search row only when the text actually differs.
        if (this.search != search) {
            this.search = search
            notifyItemChanged(VIEW_TYPE_SEARCH_POSITION)
        }
    }

    /**
     * One chips adapter per list adapter, wired up by SelectedValueViewHolder when it is created.
     */
    private val filterKindSelectedItemsAdapter = FilterKindSelectedItemsAdapter()

    /**
     * Defaults do nothing until the host screen assigns them.
     */
    var onSearch: (String) -> Unit = { }

    var updateSelectedTags: (Set<ValueNameWithString>) -> Unit = { }

    /**
     * The three fixed rows are always present, so with no items the list still shows chips, search
     * and footer at positions 0, 1 and 2.
     */
    override fun getItemCount(): Int = items.size + 3

    /**
     * With 4 items, itemCount is 7: 0 is chips, 1 is search, 2 to 5 are tags and 6 is the footer.
     * Since itemCount is at least 3, the footer check never matches positions 0 or 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            VIEW_TYPE_SELECTED_VALUE_POSITION -> VIEW_TYPE_SELECTED_VALUE
            VIEW_TYPE_SEARCH_POSITION -> VIEW_TYPE_SEARCH
            itemCount - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_TAG
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ValueNameWithString>?) {
        this.items.clear()
        // A null or empty list leaves only the three fixed rows.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTags(oldSelectedTags: Array<ValueNameWithString>?) {
        this.selectedTags.clear()
        if (!oldSelectedTags.isNullOrEmpty()) this.selectedTags.addAll(oldSelectedTags)
        // A full refresh is needed because the chips and every tag row's radio state may change;
        // the callback then gets the live set, not a copy.
        notifyDataSetChanged()
        updateSelectedTags.invoke(this.selectedTags)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SELECTED_VALUE -> (holder as SelectedValueViewHolder).bind(selectedTags)
            VIEW_TYPE_SEARCH -> (holder as SearchViewHolder).bind(search)
            VIEW_TYPE_TAG -> {
                // Removes the two leading rows' weights, so position 2 reads items[0].
                val item = items[position - VIEW_TYPE_SELECTED_VALUE_WEIGHT - VIEW_TYPE_SEARCH_WEIGHT]
                val selected = selectedTags.contains(item)
                (holder as KindViewHolder).bind(item, selected, position)
            }
            VIEW_TYPE_FOOTER -> (holder as FooterViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_SELECTED_VALUE -> SelectedValueViewHolder(parent)
            VIEW_TYPE_SEARCH -> SearchViewHolder(parent)
            VIEW_TYPE_FOOTER -> FooterViewHolder(parent)
            else -> KindViewHolder(parent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class SelectedValueViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSelectedBinding>(
            parent,
            R.layout.item_filter_kind_selected
        ) {

        init {
            // Clearing turns every tag row's radio off as well as hiding the chips, hence the full
            // refresh.
            binding.textItemFilterKindSelectedClean.setOnSingleClickListener {
                this@CoursesFilterAdapter.selectedTags.clear()
                this@CoursesFilterAdapter.notifyDataSetChanged()
                updateSelectedTags.invoke(this@CoursesFilterAdapter.selectedTags)
            }
            binding.recyclerViewItemFilterKindSelected.layoutManager = FlexboxLayoutManager(
                binding.recyclerViewItemFilterKindSelected.context, FlexDirection.ROW
            )
            // Removing a chip changes both the chips row and that tag's row; remove returns false
            // for a tag not in the set, which skips the refresh and the callback.
            filterKindSelectedItemsAdapter.deselectItem = {
                if (this@CoursesFilterAdapter.selectedTags.remove(it)) {
                    this@CoursesFilterAdapter.notifyDataSetChanged()
                    updateSelectedTags.invoke(this@CoursesFilterAdapter.selectedTags)
                }
            }
            binding.recyclerViewItemFilterKindSelected.adapter =
                filterKindSelectedItemsAdapter
        }

        fun bind(selectedKinds: Set<ValueNameWithString>) {
            // An empty selection hides the chips group and leaves the chips adapter's old contents
            // in place, unseen.
            if (selectedKinds.isEmpty()) {
                binding.groupItemFilterKindSelected.gone()
            } else {
                binding.groupItemFilterKindSelected.visible()
                filterKindSelectedItemsAdapter.setItems(selectedKinds.toList())
            }
        }

        override fun createBinding(view: View): ItemFilterKindSelectedBinding =
            ItemFilterKindSelectedBinding.bind(view)

    }

    inner class SearchViewHolder(parent: ViewGroup) : BindingViewHolder<ItemFilterKindSearchBinding>(
            parent,
            R.layout.item_filter_kind_search
        ) {

        fun bind(search: String) {
            // Comparing first keeps setText from replacing text the user is typing when it already
            // matches.
            if (binding.editTextFilterKindSearch.text.toString() != search) {
                binding.editTextFilterKindSearch.setText(search)
            }

            // Re-registered on each bind. The text is stored straight into search without a
            // notify, so the field is not rebound over the user's input.
            binding.editTextFilterKindSearch.imeActionSearch {
                this@CoursesFilterAdapter.search = it
                onSearch.invoke(it)
            }
        }

        override fun createBinding(view: View): ItemFilterKindSearchBinding =
            ItemFilterKindSearchBinding.bind(view)

    }

    inner class KindViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindKindBinding>(parent, R.layout.item_filter_kind_kind) {

        /**
         * position is captured by the click listener. After a toggle, the rebind of this row
         * installs the opposite listener.
         */
        fun bind(kind: ValueNameWithString, selected: Boolean, position: Int) {
            binding.textItemFilterKindKindTitle.setText(kind.name)
            if (selected) {
                binding.layoutItemFilterKindKind.setBackgroundColorRes(R.color.main_grey_bg)
                binding.textItemFilterKindKindTitle.setDrawables(
                    0, 0, R.drawable.ic_filter_radio_on, 0
                )
                binding.layoutItemFilterKindKind.setOnSingleClickListener {
                    // Refreshes only the chips row and this row instead of the whole list; remove
                    // returning false skips both.
                    if (this@CoursesFilterAdapter.selectedTags.remove(kind)) {
                        this@CoursesFilterAdapter.notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
                        this@CoursesFilterAdapter.notifyItemChanged(position)
                        updateSelectedTags.invoke(this@CoursesFilterAdapter.selectedTags)
                    }
                }
            } else {
                binding.layoutItemFilterKindKind.setBackgroundColorRes(android.R.color.transparent)
                binding.textItemFilterKindKindTitle.setDrawables(
                    0, 0, R.drawable.ic_filter_radio_off, 0
                )
                binding.layoutItemFilterKindKind.setOnSingleClickListener {
                    // add returns false if the tag is already selected, so a repeated tap does no
                    // extra work.
                    if (this@CoursesFilterAdapter.selectedTags.add(kind)) {
                        this@CoursesFilterAdapter.notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
                        this@CoursesFilterAdapter.notifyItemChanged(position)
                        updateSelectedTags.invoke(this@CoursesFilterAdapter.selectedTags)
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemFilterKindKindBinding =
            ItemFilterKindKindBinding.bind(view)

    }

    inner class FooterViewHolder(parent: ViewGroup) : BindingViewHolder<ItemFilterKindFooterBinding>(
            parent,
            R.layout.item_filter_kind_footer
        ) {

        /**
         * The footer shows fixed layout content and has no data to bind.
         */
        fun bind() {

        }

        override fun createBinding(view: View): ItemFilterKindFooterBinding =
            ItemFilterKindFooterBinding.bind(view)

    }

}
