/*
 * Shows a searchable single-choice list of companies: a search row at adapter position 0, then the
 * filtered companies, then a footer row last. setItems replaces the full list and calls
 * notifyData, which rebuilds itemsForShow from the current search text and redraws every row. A
 * search submitted from the keyboard stores the text, refilters and reports it through onSearch.
 * Tapping a company selects it, or clears it if already selected, and reports the choice through
 * updateSelectedCompany.
 */
package com.telmeto.ui.companies

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemFilterKindFooterBinding
import com.telmeto.databinding.ItemFilterKindKindBinding
import com.telmeto.databinding.ItemFilterKindSearchBinding
import com.telmeto.model.Company
import com.telmeto.support.ext.imeActionSearch
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class CompaniesAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private var items = mutableListOf<Company>()
    /**
     * The subset of items actually displayed; the company row at adapter position p reads index p
     * - 1 here.
     */
    private var itemsForShow = mutableListOf<Company>()
    private var search = ""
    var updateSelectedCompany: (Company?) -> Unit = {}
    var onSearch: (String) -> Unit = {}
    var selectedCompany: Company? = null
        private set

    /**
     * Adds the search row and the footer, so an empty list still gives 2 rows: search at 0 and
     * footer at 1.
     */
    override fun getItemCount() = itemsForShow.size + 2

    /**
     * Position 0 is tested first, so the search row wins even though the footer check would also
     * match when itemCount is 1.
     */
    override fun getItemViewType(position: Int) = when (position) {
        VIEW_TYPE_SEARCH_POSITION -> VIEW_TYPE_SEARCH
        itemCount - 1 -> VIEW_TYPE_FOOTER
        else -> VIEW_TYPE_KIND
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        itemsForShow.clear()
        if (search.isEmpty()) {
            itemsForShow.addAll(items)
        } else {
            // The match ignores case and finds the text anywhere in the name; while a search is
            // active, companies with a null name are dropped.
            itemsForShow += items.filter {
                it.name?.contains(search, true) == true
            }
        }
        notifyDataSetChanged()
    }

    fun setItems(list: List<Company>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyData()
    }

    fun getSearchString() = search

    /**
     * Redraws only the search row and does not refilter, so the list changes on the next
     * notifyData call.
     */
    fun setSearchString(search: String) {
        if (this.search != search) {
            this.search = search
            notifyItemChanged(VIEW_TYPE_SEARCH_POSITION)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SEARCH -> (holder as SearchViewHolder).bind(search)
            VIEW_TYPE_KIND -> (holder as KindViewHolder).bind(
                itemsForShow[position - VIEW_TYPE_SEARCH_WEIGHT],
                selectedCompany == itemsForShow[position - VIEW_TYPE_SEARCH_WEIGHT],
                position,
            )

            VIEW_TYPE_FOOTER -> (holder as FooterViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_SEARCH -> SearchViewHolder(parent)
            VIEW_TYPE_FOOTER -> FooterViewHolder(parent)
            else -> KindViewHolder(parent)
        }
    }

    /**
     * The position is the one captured when the row was bound.
     */
    private fun onClearClick(position: Int, view: View) {
        selectedCompany = null
        notifyItemChanged(position)
        updateSelectedCompany(null)
    }

    private fun onSelectClick(company: Company, position: Int, view: View) {
        // Looked up before reassigning so the old row can be redrawn as unselected; it is -1 when
        // nothing was selected or the old company is filtered out.
        val old = itemsForShow.indexOf(selectedCompany)
        selectedCompany = company
        // Adapter positions are shifted by one because of the search row
        if (old >= 0) {
            notifyItemChanged(old + VIEW_TYPE_SEARCH_WEIGHT)
        }
        notifyItemChanged(position)
        updateSelectedCompany(company)
    }

    inner class SearchViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSearchBinding>(parent, R.layout.item_filter_kind_search) {

        override fun createBinding(view: View) = ItemFilterKindSearchBinding.bind(view)

        fun bind(search: String) = with(binding) {
            // Leaves the field alone when it already holds this text, so a rebind does not replace
            // what the user is editing.
            if (editTextFilterKindSearch.text.toString() != search) {
                editTextFilterKindSearch.setText(search)
            }
            // The lambda parameter shadows bind's search argument; it carries the text submitted
            // by the search action.
            editTextFilterKindSearch.imeActionSearch { search ->
                this@CompaniesAdapter.search = search
                notifyData()
                onSearch(search)
            }
        }
    }

    inner class KindViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindKindBinding>(parent, R.layout.item_filter_kind_kind) {

        override fun createBinding(view: View) = ItemFilterKindKindBinding.bind(view)

        fun bind(company: Company, isSelected: Boolean, position: Int) = with(binding) {
            textItemFilterKindKindTitle.text = company.name
            if (isSelected) {
                layoutItemFilterKindKind.setBackgroundColorRes(R.color.main_grey_bg)
                textItemFilterKindKindTitle.setDrawables(
                    end = R.drawable.ic_filter_radio_on
                )
                // A selected row's tap clears the selection, and an unselected row's tap selects
                // that company.
                layoutItemFilterKindKind.setOnSingleClickListener {
                    onClearClick(position, it)
                }
            } else {
                layoutItemFilterKindKind.setBackgroundColorRes(android.R.color.transparent)
                textItemFilterKindKindTitle.setDrawables(
                    end = R.drawable.ic_filter_radio_off
                )
                layoutItemFilterKindKind.setOnSingleClickListener {
                    onSelectClick(company, position, it)
                }
            }
        }
    }

    inner class FooterViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindFooterBinding>(parent, R.layout.item_filter_kind_footer) {

        override fun createBinding(view: View) = ItemFilterKindFooterBinding.bind(view)

        fun bind() {
        }
    }

    companion object {
        private const val VIEW_TYPE_SEARCH = 0
        private const val VIEW_TYPE_KIND = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_SEARCH_POSITION = 0
        private const val VIEW_TYPE_FOOTER_WEIGHT = 1
        /**
         * The count of rows before the first company, e.g. adapter position 3 maps to
         * itemsForShow[2].
         */
        private const val VIEW_TYPE_SEARCH_WEIGHT = 1
    }
}
