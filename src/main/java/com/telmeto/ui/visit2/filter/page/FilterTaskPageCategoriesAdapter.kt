/*
 * Lists categories, narrows them by a case-insensitive search, and lets each row toggle membership
 * in a selection set. items holds every category and itemsForShow the filtered subset rebuilt by
 * notifyData. selectedItems is kept separately, so a selection survives changes to the search.
 * After every selection change the adapter passes its own selectedItems set, not a copy, to
 * onCategoryClick. removeAll and removeCategory let other code clear selections without a row
 * click.
 */
package com.telmeto.ui.visit2.filter.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemFilterTaskCategoryBinding
import com.telmeto.model.Category
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

class FilterTaskPageCategoriesAdapter : RecyclerView.Adapter<FilterTaskPageCategoriesAdapter.CategoryViewHolder>() {

    private val items = mutableListOf<Category>()
    private val itemsForShow = mutableListOf<Category>()
    private val selectedItems = mutableSetOf<Category>()

    private var search: String? = null

    var onCategoryClick: (Set<Category>) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        itemsForShow.clear()
        if (items.isNotEmpty()) search?.takeIf { !it.isBlank() }?.let { s ->
            itemsForShow.addAll(items.filter {
                it.name?.contains(s, true).orDefault(false)
            })
        }
        ?: itemsForShow.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemsForShow.size

    /**
     * Clears the selection, redraws with the current filter still applied, then reports the now
     * empty set.
     */
    fun removeAll() {
        selectedItems.clear()
        notifyData()
        onCategoryClick(selectedItems)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeCategory(category: Category) {
        // Removing a category that is not selected still redraws and reports the unchanged set.
        selectedItems.remove(category)
        notifyDataSetChanged()
        onCategoryClick(selectedItems)
    }

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    fun setItems(data: List<Category>?, selected: List<Category>?) {
        items.clear()
        if (!data.isNullOrEmpty()) items.addAll(data)
        selectedItems.clear()
        if (!selected.isNullOrEmpty()) selectedItems.addAll(selected)
        // The selection is reported before the visible list is rebuilt.
        onCategoryClick(selectedItems)
        notifyData()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(itemsForShow[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(parent)

    inner class CategoryViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterTaskCategoryBinding>(parent, R.layout.item_filter_task_category) {

        // The click listener depends on whether the category is selected at bind time. A click
        // toggles membership and calls notifyItemChanged, so the row is rebound with the opposite
        // background, icon and listener.
        fun bind(category: Category, position: Int) {
            with(binding) {
                textFilterTaskCategory.text = category.name
                when {
                    selectedItems.contains(category) -> {
                        textFilterTaskCategory.setBackgroundResource(R.drawable.bg_button_link_water_6)
                        textFilterTaskCategory.setDrawables(end = R.drawable.ic_filter_radio_on)
                        textFilterTaskCategory.setOnClickListener {
                            selectedItems.remove(category)
                            notifyItemChanged(position)
                            onCategoryClick(selectedItems)
                        }
                    }
                    else -> {
                        textFilterTaskCategory.setBackgroundResource(R.drawable.bg_button_white_6)
                        textFilterTaskCategory.setDrawables(end = R.drawable.ic_filter_radio_off)
                        textFilterTaskCategory.setOnClickListener {
                            selectedItems.add(category)
                            notifyItemChanged(position)
                            onCategoryClick(selectedItems)
                        }
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemFilterTaskCategoryBinding {
            return ItemFilterTaskCategoryBinding.bind(view)
        }
    }
}
