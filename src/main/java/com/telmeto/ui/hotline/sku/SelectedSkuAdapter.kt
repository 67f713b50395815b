/*
 * Shows the chosen SKUs as numbered rows in a RecyclerView. The adapter keeps its own list, which
 * setItems replaces in full. Each view holder uses view binding to fill a two-digit position label
 * and the SKU title.
 */
package com.telmeto.ui.hotline.sku

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemHotlineSelectedSkuBinding
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.claims.SelectValueItem

class SelectedSkuAdapter : RecyclerView.Adapter<SelectedSkuAdapter.SelectedSkuViewHolder>() {

    /**
     * Only setItems fills this list. The items are copied in, so later changes to the caller's
     * list do not appear until setItems runs again.
     */
    private val items = mutableListOf<SelectValueItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input clears the rows, and every call redraws the whole list.
     */
    fun setItems(items: List<SelectValueItem>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectedSkuViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSkuViewHolder {
        return SelectedSkuViewHolder(parent)
    }

    inner class SelectedSkuViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemHotlineSelectedSkuBinding>(parent, R.layout.item_hotline_selected_sku) {

        @SuppressLint("SetTextI18n")
        fun bind(sku: SelectValueItem, position: Int) {
            // Positions are shown one-based and padded to two digits: position 0 shows "01",
            // position 9 shows "10" and position 99 shows "100".
            binding.textHotlineSelectedSkuPosition.text =
                if ((position + 1) >= 10) (position + 1).toString() else "0${position + 1}"
            binding.textHotlineSelectedSkuName.text = sku.title
        }

        override fun createBinding(view: View): ItemHotlineSelectedSkuBinding {
            return ItemHotlineSelectedSkuBinding.bind(view)
        }
    }
}
