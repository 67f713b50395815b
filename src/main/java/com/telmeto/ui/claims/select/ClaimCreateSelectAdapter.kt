/*
 * Drives a RecyclerView list for choosing values of a SelectValue. The list has a search row, one
 * row per SelectValueItem and a footer, and in multi-choice mode a row of current picks on top.
 * setItems sets the mode and rows, and setSelectedKinds seeds the selection; both redraw the whole
 * list. Each view holder is an inner class that reads and changes the adapter's selectedKinds set
 * directly, then reports the set through updateSelectedKinds. Searches typed in the field go to
 * search and onSearch, while searchString lets the caller push text back into the field.
 */
package com.telmeto.ui.claims.select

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
import com.telmeto.support.ext.imeActionSearch
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem

class ClaimCreateSelectAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Row positions depend on the mode. In single choice, search is at 0, kinds at 1..n and the
     * footer is last. In multi choice, the selected row is at 0, search at 1, kinds at 2..n+1 and
     * the footer is last.
     */
    companion object {
        private const val VIEW_TYPE_SELECTED_VALUE = 0
        private const val VIEW_TYPE_SELECTED_VALUE_WEIGHT = 1
        private const val VIEW_TYPE_SELECTED_VALUE_POSITION = VIEW_TYPE_SELECTED_VALUE

        private const val VIEW_TYPE_SEARCH = 1
        private const val VIEW_TYPE_SEARCH_WEIGHT = 1
        /**
         * Also used as the offset of kind rows in single-choice mode, through
         * VIEW_TYPE_SEARCH_WEIGHT.
         */
        private const val VIEW_TYPE_SEARCH_POSITION_SINGLE = 0
        private const val VIEW_TYPE_SEARCH_POSITION_MULTI = 1

        private const val VIEW_TYPE_KIND = 2

        private const val VIEW_TYPE_FOOTER = 3
        private const val VIEW_TYPE_FOOTER_WEIGHT = 1
    }

    /**
     * Decides the layout and click rules; it stays at EXECUTOR until setItems supplies a mode.
     */
    private var selectValue: SelectValue = SelectValue.EXECUTOR
    private var items: MutableList<SelectValueItem> = mutableListOf()

    /**
     * Shared by every holder and by the inner chip adapter's deselect callback, so all selection
     * changes land in this one set.
     */
    internal val selectedKinds: MutableSet<SelectValueItem> = mutableSetOf()
    internal var search: String = ""

    private val claimCreateSelectedAdaper: ClaimCreateSelectedAdaper = ClaimCreateSelectedAdaper()

    // Search row and footer, plus the selected-values row in multi-choice mode
    override fun getItemCount(): Int = if (selectValue.singleChoice) items.size + 2 else items.size + 3

    /**
     * Branches are tested in order, so with no items (count 2) single mode maps position 0 to
     * search and 1 to the footer.
     */
    override fun getItemViewType(position: Int): Int = if (selectValue.singleChoice) {
        when (position) {
            VIEW_TYPE_SEARCH_POSITION_SINGLE -> VIEW_TYPE_SEARCH
            getItemCount() - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_KIND
        }
    } else {
        when (position) {
            VIEW_TYPE_SELECTED_VALUE_POSITION -> VIEW_TYPE_SELECTED_VALUE
            VIEW_TYPE_SEARCH_POSITION_MULTI -> VIEW_TYPE_SEARCH
            getItemCount() - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_KIND
        }
    }

    var searchString: String
        get() = search
        set(value) {
            // Only the search row is refreshed, and only when the text really changes.
            if (search != value) {
                search = value
                notifyItemChanged(if (selectValue.singleChoice) VIEW_TYPE_SEARCH_POSITION_SINGLE else VIEW_TYPE_SEARCH_POSITION_MULTI)
            }
        }

    fun getSelectedKinds(): Array<SelectValueItem> = selectedKinds.toTypedArray()

    var onSearch: (search: String) -> Unit = {}
    var updateSelectedKinds: (items: Set<SelectValueItem>) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(selectValue: SelectValue, items: List<SelectValueItem>?) {
        this.selectValue = selectValue
        this.items.clear()
        // A null list leaves the rows empty, so only the fixed rows remain.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedKinds(selectedKinds: List<SelectValueItem>?) {
        this.selectedKinds.clear()
        if (!selectedKinds.isNullOrEmpty()) this.selectedKinds.addAll(selectedKinds)
        notifyDataSetChanged()
        // The callback receives the adapter's own set, not a copy.
        updateSelectedKinds.invoke(this.selectedKinds)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SELECTED_VALUE -> {
                (holder as SelectedValueViewHolder).bind(
                    selectedKinds = selectedKinds,
                )
            }
            VIEW_TYPE_SEARCH -> {
                (holder as SearchViewHolder).bind(
                    search = search,
                )
            }
            VIEW_TYPE_KIND -> {
                // Kind rows are shifted past the fixed rows above them, for example multi mode
                // position 2 reads items[0] and single mode position 1 reads items[0].
                val kind = if (selectValue.singleChoice) items[position - VIEW_TYPE_SEARCH_WEIGHT] else items[position - 2]
                (holder as KindViewHolder).bind(
                    kind = kind,
                    selected = selectedKinds.contains(kind),
                    position = position,
                )
            }
            VIEW_TYPE_FOOTER -> {
                (holder as FooterViewHolder).bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> = when (viewType) {
        VIEW_TYPE_SELECTED_VALUE -> SelectedValueViewHolder(parent)
        VIEW_TYPE_SEARCH -> SearchViewHolder(parent)
        VIEW_TYPE_FOOTER -> FooterViewHolder(parent)
        else -> KindViewHolder(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class SelectedValueViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSelectedBinding>(parent, R.layout.item_filter_kind_selected) {

        init {
            binding.textItemFilterKindSelectedClean.setOnSingleClickListener {
                selectedKinds.clear()
                notifyDataSetChanged()
                updateSelectedKinds.invoke(selectedKinds)
            }
            // Picked values wrap across lines as chips.
            binding.recyclerViewItemFilterKindSelected.layoutManager = FlexboxLayoutManager(binding.recyclerViewItemFilterKindSelected.context, FlexDirection.ROW)
            // One chip adapter serves the whole list, and each new holder replaces its deselect
            // handler. A removal redraws everything so both the chips and the kind rows match.
            claimCreateSelectedAdaper.deselectItem = {
                if (selectedKinds.remove(it)) {
                    notifyDataSetChanged()
                    updateSelectedKinds.invoke(selectedKinds)
                }
            }
            binding.recyclerViewItemFilterKindSelected.adapter = claimCreateSelectedAdaper
        }

        fun bind(selectedKinds: Set<SelectValueItem>) {
            // Hides the whole picks block when nothing is chosen instead of showing an empty chip
            // row.
            if (selectedKinds.isEmpty()) binding.groupItemFilterKindSelected.gone()
            else {
                binding.groupItemFilterKindSelected.visible()
                claimCreateSelectedAdaper.setItems(selectedKinds.toList())
            }
        }

        override fun createBinding(view: View): ItemFilterKindSelectedBinding = ItemFilterKindSelectedBinding.bind(view)
    }

    inner class SearchViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSearchBinding>(parent, R.layout.item_filter_kind_search) {

        fun bind(search: String) {
            binding.editTextFilterKindSearch.visibility = if (selectValue.showSearch) View.VISIBLE else View.GONE
            // Only rewrites the field when it differs, so text the user is typing and the cursor
            // are left alone on rebind.
            if (binding.editTextFilterKindSearch.text.toString() != search) binding.editTextFilterKindSearch.setText(search)
            binding.editTextFilterKindSearch.imeActionSearch {
                // Writes the backing field directly, bypassing searchString, so submitting a
                // search does not refresh this row.
                this@ClaimCreateSelectAdapter.search = it
                onSearch.invoke(it)
            }
        }

        override fun createBinding(view: View): ItemFilterKindSearchBinding = ItemFilterKindSearchBinding.bind(view)
    }

    inner class KindViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindKindBinding>(parent, R.layout.item_filter_kind_kind) {

        fun bind(kind: SelectValueItem, selected: Boolean, position: Int) {
            binding.textItemFilterKindKindTitle.text = kind.title
            binding.textItemFilterKindKindSubTitle.setTextOrGone(kind.subTitle)
            // A chosen row gets the grey background and filled radio, and a click on it deselects.
            if (selected) {
                binding.layoutItemFilterKindKind.setBackgroundColorRes(R.color.main_grey_bg)
                binding.imageItemFilterKindKind.setImageResource(R.drawable.ic_filter_radio_on)
                binding.layoutItemFilterKindKind.setOnSingleClickListener {
                    if (selectValue.singleChoice) {
                        // A required single-choice value cannot be cleared by tapping it again;
                        // only picking another row replaces it.
                        if (!selectValue.required && selectedKinds.remove(kind)) {
                            notifyItemChanged(position)
                            updateSelectedKinds.invoke(selectedKinds)
                        }
                    } else if (selectedKinds.remove(kind)) {
                        // In multi mode the chip row at position 0 must also redraw to drop the
                        // removed value.
                        notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
                        notifyItemChanged(position)
                        updateSelectedKinds.invoke(selectedKinds)
                    }
                }
                // Returns early so the unselected styling and listener below are not applied to a
                // chosen row.
                return
            }
            binding.layoutItemFilterKindKind.setBackgroundColorRes(android.R.color.transparent)
            binding.imageItemFilterKindKind.setImageResource(R.drawable.ic_filter_radio_off)
            binding.layoutItemFilterKindKind.setOnSingleClickListener {
                if (selectValue.singleChoice) {
                    // Single choice replaces any previous pick with this one.
                    selectedKinds.clear()
                    selectedKinds.add(kind)
                    // Refreshes every kind row (positions 1..n, e.g. 1 to 3 for three items), so
                    // the previously chosen row loses its highlight.
                    notifyItemRangeChanged(1, items.size)
                } else if (selectedKinds.add(kind)) {
                    notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
                    notifyItemChanged(position)
                }
                updateSelectedKinds.invoke(selectedKinds)
            }
        }

        override fun createBinding(view: View): ItemFilterKindKindBinding = ItemFilterKindKindBinding.bind(view)
    }

    inner class FooterViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindFooterBinding>(parent, R.layout.item_filter_kind_footer) {

        /**
         * The footer layout is static, so nothing is bound.
         */
        fun bind() {

        }

        override fun createBinding(view: View): ItemFilterKindFooterBinding = ItemFilterKindFooterBinding.bind(view)
    }
}
