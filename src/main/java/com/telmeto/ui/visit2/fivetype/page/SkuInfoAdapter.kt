/*
 * Displays a read-only list of Sku entries. Each row shows the name and a barcode text that Sku
 * builds from a Context. setItems replaces the whole list, treating null as empty, and redraws
 * every row.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSkuInfoBinding
import com.telmeto.model.Sku
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class SkuInfoAdapter : RecyclerView.Adapter<SkuInfoAdapter.SkuInfoHolder>() {
    /**
     * Holds its own copy of the entries, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = mutableListOf<Sku>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Sku>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SkuInfoHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SkuInfoHolder(parent)

    inner class SkuInfoHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkuInfoBinding>(parent, R.layout.item_sku_info) {
        override fun createBinding(view: View): ItemSkuInfoBinding {
            return ItemSkuInfoBinding.bind(view)
        }

        fun bind(sku: Sku) {
            with(binding) {
                // Applying on the holder's context lets this pass to getBarcodeAndPlu as the
                // Context it takes. Both texts go through setTextOrGone.
                context.apply {
                    textSkuName.setTextOrGone(sku.name)
                    textSkuBarcode.setTextOrGone(sku.getBarcodeAndPlu(this))
                }
            }
        }
    }
}
