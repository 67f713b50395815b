/*
 * Shows the selected categories and clients as removable chips in a RecyclerView, followed by one
 * clear-all item. Positions are laid out as all categories first, then all clients, then the clear
 * item, and getItemViewType and onBindViewHolder both depend on that order. A click on a chip or
 * on the clear item only invokes the callback registered through removeCategory, removeClient or
 * removeAll. The adapter's lists stay the same until setItems is called again.
 */
package com.telmeto.ui.visit2.filter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemFilterClearBinding
import com.telmeto.databinding.ItemFilterSelectedCategoryBinding
import com.telmeto.databinding.ItemFilterSelectedClientBinding
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.ui.base.BindingViewHolder

class SelectedFilterAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private val selectedCategories = mutableListOf<Category>()
    private val selectedClients = mutableListOf<Company>()

    private var removeCategory: (Category) -> Unit = {}
    private var removeClient: (Company) -> Unit = {}
    private var removeAll: () -> Unit = {}

    /**
     * The count is zero when both lists are empty, so the clear item is hidden too. Otherwise one
     * slot is added for it; for example, 2 categories and 1 client give 4 items.
     */
    override fun getItemCount() =
        (if (selectedCategories.isEmpty() && selectedClients.isEmpty()) 0 else {
            selectedCategories.size + selectedClients.size + ITEM_CLEAR_WEIGHT
        })

    /**
     * The type is chosen by position range. With 2 categories and 1 client, positions 0–1 are
     * categories, position 2 is the client and position 3 is the clear item.
     */
    override fun getItemViewType(position: Int) = when {
        position < selectedCategories.size -> VIEW_TYPE_SELECT_CATEGORY
        position < selectedCategories.size + selectedClients.size -> VIEW_TYPE_SELECT_CLIENT
        else -> VIEW_TYPE_ITEM_CLEAR
    }

    /**
     * Each registration replaces the previous callback. Until one is set, the default no-op makes
     * clicks do nothing.
     */
    fun removeAll(removeAll: () -> Unit) {
        this.removeAll = removeAll
    }

    fun removeCategory(removeCategory: (Category) -> Unit) {
        this.removeCategory = removeCategory
    }

    fun removeClient(removeClient: (Company) -> Unit) {
        this.removeClient = removeClient
    }

    /**
     * Replaces both groups at once, and a null or empty argument leaves that group empty. The
     * whole list is then redrawn because positions of every later item may shift.
     */
    fun setItems(categories: List<Category>? = null, clients: List<Company>? = null) {
        selectedCategories.clear()
        if (!categories.isNullOrEmpty()) selectedCategories.addAll(categories)
        selectedClients.clear()
        if (!clients.isNullOrEmpty()) selectedClients.addAll(clients)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SELECT_CATEGORY -> (holder as SelectedCategoryViewHolder).bind(selectedCategories[position])
            // Client rows come after the categories, so the category count is subtracted; with 2
            // categories, position 2 reads selectedClients[0].
            VIEW_TYPE_SELECT_CLIENT -> (holder as SelectedClientViewHolder).bind(selectedClients[position - selectedCategories.size])
            VIEW_TYPE_ITEM_CLEAR -> (holder as ClearViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Only the three types from getItemViewType reach here, so the else branch is for any
        // other value.
        return when (viewType) {
            VIEW_TYPE_SELECT_CATEGORY -> SelectedCategoryViewHolder(parent)
            VIEW_TYPE_SELECT_CLIENT -> SelectedClientViewHolder(parent)
            VIEW_TYPE_ITEM_CLEAR -> ClearViewHolder(parent)
            else -> throw IllegalStateException("SelectedFilterAdapter onCreateViewHolder unsupported view type")
        }
    }

    inner class SelectedCategoryViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterSelectedCategoryBinding>(parent, R.layout.item_filter_selected_category) {

        fun bind(category: Category) {
            with(binding) {
                textSelectedFilterCategory.text = category.name
                // The click passes the bound category to the callback and does not remove it from
                // this adapter's list.
                imageSelectedFilterCategoryRemove.setOnClickListener { removeCategory.invoke(category) }
            }
        }

        override fun createBinding(view: View): ItemFilterSelectedCategoryBinding {
            return ItemFilterSelectedCategoryBinding.bind(view)
        }
    }

    inner class SelectedClientViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterSelectedClientBinding>(parent, R.layout.item_filter_selected_client) {

        fun bind(client: Company) {
            with(binding) {
                textSelectedFilterClient.text = client.name
                imageSelectedFilterClientRemove.setOnClickListener { removeClient.invoke(client) }
            }
        }

        override fun createBinding(view: View): ItemFilterSelectedClientBinding {
            return ItemFilterSelectedClientBinding.bind(view)
        }
    }

    inner class ClearViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterClearBinding>(parent, R.layout.item_filter_clear) {

        fun bind() {
            with(binding) {
                imageSelectedFilterClearAll.setOnClickListener { removeAll.invoke() }
            }
        }

        override fun createBinding(view: View): ItemFilterClearBinding {
            return ItemFilterClearBinding.bind(view)
        }
    }

    companion object {
        private const val VIEW_TYPE_SELECT_CATEGORY = 0
        private const val VIEW_TYPE_SELECT_CLIENT = 1
        private const val VIEW_TYPE_ITEM_CLEAR = 2
        /**
         * ITEM_CLEAR_WEIGHT is the single clear-all slot appended after the chips in getItemCount.
         */
        private const val ITEM_CLEAR_WEIGHT = 1
    }
}
