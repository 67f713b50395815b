/*
 * Drives a single list for picking kinds. It shows a header row of chosen kinds, a search box, one
 * row per kind and a closing footer. The selection lives in the adapter's set. Tapping a kind row,
 * the header's clear action or a chip in the nested FilterKindSelectedItemsAdapter changes that
 * set, redraws the affected rows and reports the set through updateSelectedKinds. Search text
 * comes from the keyboard action and goes out through onSearch, while callers supply the kinds
 * with setItems.
 */
package com.telmeto.ui.filter.kind

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

class FilterKindAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Positions and view types share numbers: the header sits at position 0 and the search box at
     * 1, and each weight counts one fixed row. The footer has no fixed position, since it is
     * placed at the last position whatever the item count.
     */
    companion object {
        private const val VIEW_TYPE_SELECTED_VALUE = 0
        private const val VIEW_TYPE_SELECTED_VALUE_WEIGHT = 1
        private const val VIEW_TYPE_SELECTED_VALUE_POSITION = 0

        private const val VIEW_TYPE_SEARCH = 1
        private const val VIEW_TYPE_SEARCH_WEIGHT = 1
        private const val VIEW_TYPE_SEARCH_POSITION = 1

        private const val VIEW_TYPE_KIND = 2
        private const val VIEW_TYPE_FOOTER_WEIGHT = 1
        private const val VIEW_TYPE_FOOTER = 3
    }

    /**
     * Kinds shown below the search box, in the order given to setItems.
     */
    private val items = mutableListOf<ValueNameWithString>()
    /**
     * A set, so selecting the same kind twice leaves one entry; kind rows, the header and the chip
     * callback all read and change it.
     */
    private val selectedKinds = mutableSetOf<ValueNameWithString>()
    /**
     * Last search text, set by setSearchString or submitted from the keyboard.
     */
    private var search: String = ""
    /**
     * Created once per adapter; each header holder attaches it and replaces its deselectItem
     * callback.
     */
    private val filterKindSelectedItemsAdapter = FilterKindSelectedItemsAdapter()

    /**
     * Called with the submitted text when the keyboard search action fires.
     */
    var onSearch: (String) -> Unit = {}
        set

    /**
     * Receives the adapter's own set, not a copy, so a receiver that keeps it sees later changes.
     */
    var updateSelectedKinds: (Set<ValueNameWithString>) -> Unit = {}
        set

    /**
     * Three fixed rows surround the kinds, so 4 kinds give 7 rows: kinds at 2 to 5 and the footer
     * at 6.
     */
    override fun getItemCount(): Int = items.size + VIEW_TYPE_SEARCH_WEIGHT + VIEW_TYPE_SELECTED_VALUE_WEIGHT + VIEW_TYPE_FOOTER_WEIGHT

    override fun getItemViewType(position: Int): Int =
        when (position) {
            VIEW_TYPE_SELECTED_VALUE_POSITION -> VIEW_TYPE_SELECTED_VALUE
            VIEW_TYPE_SEARCH_POSITION -> VIEW_TYPE_SEARCH
            // Checked after positions 0 and 1, so with no kinds the footer lands at position 2.
            itemCount - VIEW_TYPE_FOOTER_WEIGHT -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_KIND
        }

    fun getSearchString(): String = search
    /**
     * Returns a copy, so callers cannot change the selection through it.
     */
    fun getSelectedKinds(): List<ValueNameWithString> = selectedKinds.toList()

    fun setSearchString(search: String) {
        if (this.search != search) {
            this.search = search
            // Only the search row is redrawn, and only when the text differs.
            notifyItemChanged(VIEW_TYPE_SEARCH_POSITION)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ValueNameWithString>?) {
        this.items.clear()
        // Null and empty both leave the list empty; the whole list is redrawn because the footer
        // position moves with the item count.
        if (items.isNullOrEmpty().not()) {
            this.items.addAll(items!!)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedKinds(selectedKinds: List<ValueNameWithString>?) {
        this.selectedKinds.clear()
        if (selectedKinds.isNullOrEmpty().not()) {
            this.selectedKinds.addAll(selectedKinds!!)
        }
        notifyDataSetChanged()
        this.updateSelectedKinds(this.selectedKinds)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SELECTED_VALUE -> (holder as SelectedValueViewHolder).bind(selectedKinds)
            VIEW_TYPE_SEARCH -> (holder as SearchViewHolder).bind(search)
            // Kinds start after the header and search rows, so position 2 maps to items[0].
            VIEW_TYPE_KIND -> items[position - VIEW_TYPE_SEARCH_WEIGHT - VIEW_TYPE_SELECTED_VALUE_WEIGHT].let {
                (holder as KindViewHolder).bind(it, selectedKinds.contains(it), position)
            }

            VIEW_TYPE_FOOTER -> (holder as FooterViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_SELECTED_VALUE -> SelectedValueViewHolder(parent)
            VIEW_TYPE_SEARCH -> SearchViewHolder(parent)
            VIEW_TYPE_FOOTER -> FooterViewHolder(parent)
            else -> KindViewHolder(parent)
        }

    @SuppressLint("NotifyDataSetChanged")
    inner class SelectedValueViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSelectedBinding>(
            parent,
            R.layout.item_filter_kind_selected
        ) {
        init {
            // Clearing redraws everything so every kind row loses its selected look, then reports
            // the empty set.
            binding.textItemFilterKindSelectedClean.setOnSingleClickListener {
                selectedKinds.clear()
                notifyDataSetChanged()
                this@FilterKindAdapter.updateSelectedKinds(selectedKinds)
            }
            binding.recyclerViewItemFilterKindSelected.layoutManager = FlexboxLayoutManager(
                /* context = */
                binding.recyclerViewItemFilterKindSelected.context,
                /* flexDirection = */
                0
            )
            // remove returning false means the chip was not selected, so nothing is redrawn or
            // reported.
            filterKindSelectedItemsAdapter.deselectItem = {
                if (selectedKinds.remove(it)) {
                    this@FilterKindAdapter.notifyDataSetChanged()
                    this@FilterKindAdapter.updateSelectedKinds(selectedKinds)
                }
            }
            binding.recyclerViewItemFilterKindSelected.adapter = filterKindSelectedItemsAdapter
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(selectedKinds: Set<ValueNameWithString>) {
            // When empty, the group is hidden but the chip adapter keeps its old items until a
            // selection is shown again.
            if (selectedKinds.isEmpty()) binding.groupItemFilterKindSelected.gone()
            else {
                binding.groupItemFilterKindSelected.visible()
                filterKindSelectedItemsAdapter.setItems(selectedKinds.toList())
            }
        }

        override fun createBinding(view: View): ItemFilterKindSelectedBinding =
            ItemFilterKindSelectedBinding.bind(view)
    }

    inner class SearchViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSearchBinding>(
            parent,
            R.layout.item_filter_kind_search
        ) {
        fun bind(search: String) {
            // Writing only a different text leaves the field alone while its content already
            // matches.
            if (binding.editTextFilterKindSearch.text.toString() != search)
                binding.editTextFilterKindSearch.setText(search)
            binding.editTextFilterKindSearch.imeActionSearch {
                // Stores the text without notifying, since the field already shows it.
                this@FilterKindAdapter.search = it
                this@FilterKindAdapter.onSearch(it)
            }
        }

        override fun createBinding(view: View): ItemFilterKindSearchBinding =
            ItemFilterKindSearchBinding.bind(view)
    }

    inner class KindViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindKindBinding>(
            parent,
            R.layout.item_filter_kind_kind
        ) {

        /**
         * Redraws only the header and this row, using the position captured when the row was
         * bound.
         */
        private fun selectKind(kind: ValueNameWithString, position: Int) {
            if (selectedKinds.add(kind)) {
                notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
                notifyItemChanged(position)
                updateSelectedKinds(selectedKinds)
            }
        }

        private fun deselectKind(kind: ValueNameWithString, position: Int) {
            // Removing a kind that is not selected does nothing.
            if (selectedKinds.remove(kind).not()) return
            notifyItemChanged(VIEW_TYPE_SELECTED_VALUE_POSITION)
            notifyItemChanged(position)
            updateSelectedKinds(selectedKinds)
        }

        /**
         * The click listener is set on every bind because tapping selects or deselects depending
         * on the current state.
         */
        fun bind(kind: ValueNameWithString, isSelected: Boolean, position: Int) {
            binding.textItemFilterKindKindTitle.text = kind.name
            if (isSelected) {
                binding.layoutItemFilterKindKind.setBackgroundColorRes(R.color.main_grey_bg)
                binding.textItemFilterKindKindTitle.setDrawables(
                    end = R.drawable.ic_filter_radio_on
                )
                binding.layoutItemFilterKindKind.setOnSingleClickListener {
                    deselectKind(kind, position)
                }
            } else {
                binding.layoutItemFilterKindKind.setBackgroundColorRes(android.R.color.transparent)
                binding.textItemFilterKindKindTitle.setDrawables(
                    end = R.drawable.ic_filter_radio_off
                )
                binding.layoutItemFilterKindKind.setOnSingleClickListener {
                    selectKind(kind, position)
                }
            }
        }

        override fun createBinding(view: View): ItemFilterKindKindBinding =
            ItemFilterKindKindBinding.bind(view)
    }

    inner class FooterViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindFooterBinding>(
            parent,
            R.layout.item_filter_kind_footer
        ) {
        /**
         * The footer has no data to bind, so its layout is shown as inflated.
         */
        fun bind() {

        }

        override fun createBinding(view: View): ItemFilterKindFooterBinding =
            ItemFilterKindFooterBinding.bind(view)
    }
}
