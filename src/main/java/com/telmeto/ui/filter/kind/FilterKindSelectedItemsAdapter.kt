/*
 * Shows the currently selected entries as a list, one row per entry with its name and a remove
 * image. selectItem appends one entry and setItems replaces the whole list; both redraw every row.
 * Tapping a row's image only passes that entry to deselectItem, so the list changes only when the
 * owner then calls setItems.
 */
package com.telmeto.ui.filter.kind

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemFilterKindSelectedValueBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class FilterKindSelectedItemsAdapter : RecyclerView.Adapter<FilterKindSelectedItemsAdapter.SelectedKindViewHolder>() {

    private val items = mutableListOf<ValueNameWithString>()

    /**
     * Defaults to doing nothing; the adapter never removes the entry itself, so the owner must
     * update it through setItems.
     */
    var deselectItem: (ValueNameWithString) -> Unit = {}

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(kind: ValueNameWithString) {
        // Duplicates are not checked, so adding the same entry twice shows two rows.
        items.add(kind)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ValueNameWithString>?) {
        items.clear()
        // A null or empty list leaves the adapter with no rows.
        if (!list.isNullOrEmpty()) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectedKindViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectedKindViewHolder(parent)

    inner class SelectedKindViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterKindSelectedValueBinding>
            (parent, R.layout.item_filter_kind_selected_value) {

        override fun createBinding(view: View) = ItemFilterKindSelectedValueBinding.bind(view)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(kind: ValueNameWithString) = with(binding) {
            textFilterKindSelectedValue.text = kind.name
            // The entry is captured at bind time, so a recycled row reports the entry it was last
            // bound to.
            imageFilterKindSelectedValue.setOnSingleClickListener { deselectItem(kind) }
        }
    }
}
