/*
 * Shows the currently selected SelectValueItem entries as titles, each with an image that reports
 * a tap through deselectItem. Items are added one at a time with selectItem or replaced as a whole
 * with setItems, and both redraw the full list. The adapter never removes an item itself, so the
 * owner of deselectItem has to push the updated list back through setItems.
 */
package com.telmeto.ui.claims.select

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemFilterKindSelectedValueBinding
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.claims.SelectValueItem

class ClaimCreateSelectedAdaper : RecyclerView.Adapter<ClaimCreateSelectedAdaper.SelectedViewHolder>() {

    private val items = arrayListOf<SelectValueItem>()
    /**
     * Defaults to a no-op, so taps do nothing until the owner assigns a handler.
     */
    var deselectItem: (SelectValueItem) -> Unit = { }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(kind: SelectValueItem) {
        // There is no duplicate check, so the same item added twice appears twice.
        items.add(kind)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<SelectValueItem>?) {
        items.clear()
        // A null or empty list simply leaves the adapter empty.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder {
        return SelectedViewHolder(parent)
    }

    /**
     * Declared inner so that holders can reach the adapter's deselectItem.
     */
    inner class SelectedViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterKindSelectedValueBinding>(parent, R.layout.item_filter_kind_selected_value) {

        override fun createBinding(view: View) = ItemFilterKindSelectedValueBinding.bind(view)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(kind: SelectValueItem) {
            binding.textFilterKindSelectedValue.text = kind.title
            // Each bind sets a new listener that captures the item now shown, so recycled holders
            // report the correct item.
            binding.imageFilterKindSelectedValue.setOnSingleClickListener {
                deselectItem(kind)
            }
        }

    }
}
