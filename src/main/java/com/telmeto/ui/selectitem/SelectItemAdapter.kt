/*
 * Shows a list of arbitrary items in a RecyclerView, drawing each by its toString() and reporting
 * taps through the onItemCLick callback. setItems and clearItems replace the adapter's own list
 * and trigger a full redraw, and onBindViewHolder reads that list by position.
 */
package com.telmeto.ui.selectitem

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemDialogSelectItemBinding
import com.telmeto.ui.base.BindingViewHolder

class SelectItemAdapter<G : Any> : RecyclerView.Adapter<SelectItemAdapter<G>.SelectItemViewHolder>() {

    /**
     * The adapter's own copy of the items, so later changes to the caller's list are not seen
     * until setItems is called again.
     */
    private val items = ArrayList<G>()

    /**
     * The default does nothing, so taps are ignored until a caller assigns a handler.
     */
    var onItemCLick: (item: G, position: Int) -> Unit = { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return  items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<G>?) {
        this.items.clear()

        // Null and empty input both leave the list empty, so setItems(null) has the same effect as
        // clearItems().
        if (!items.isNullOrEmpty()){
            this.items.addAll(items.toList())
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
        return SelectItemViewHolder(parent)
    }

    inner class SelectItemViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemDialogSelectItemBinding>(parent, R.layout.item_dialog_select_item) {

        @SuppressLint("SetTextI18n")
        fun bind(item: G, position: Int) {
            binding.textItemDialogSelectItem.text = item.toString()
            // The click reports the position captured at bind time, together with the item that
            // was bound there.
            binding.root.setOnClickListener { onItemCLick(item, position) }
        }

        override fun createBinding(view: View): ItemDialogSelectItemBinding {
            return ItemDialogSelectItemBinding.bind(view)
        }
    }
}
