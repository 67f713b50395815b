/*
 * Shows a fixed list of SKUs, and each row displays the SKU's name and the barcode-and-PLU text
 * that getBarcodeAndPlu builds from the holder's context. Items is a read-only val and the adapter
 * has no update method, so showing different SKUs means building a new adapter.
 */
package com.telmeto.ui.svTaskDetails

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskDetailsSkuBinding
import com.telmeto.model.Sku
import com.telmeto.ui.base.BindingViewHolder

class SvTaskDetailsSkuAdapter(
    val items: List<Sku>
) : RecyclerView.Adapter<SvTaskDetailsSkuAdapter.SkuViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder = SkuViewHolder(parent)

    inner class SkuViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvTaskDetailsSkuBinding>(parent, R.layout.item_sv_task_details_sku) {
        fun bind(sku: Sku) {
            binding.apply {
                skuName.text = sku.name
                skuBarcode.text = sku.getBarcodeAndPlu(context)
            }
        }

        override fun createBinding(view: View): ItemSvTaskDetailsSkuBinding = ItemSvTaskDetailsSkuBinding.bind(view)
    }

}
