/*
 * Shows a list of SKUs in a RecyclerView and narrows it by a search string. setItems stores the
 * full list and search stores the query; both then call notifyData, which rebuilds the shown list
 * from these two pieces of state and refreshes every row. Each row shows the first photo or a
 * placeholder, the name, a barcode/PLU line and a barcode icon, and a tap on a row passes its SKU
 * to onSkuClick.
 */
package com.telmeto.ui.visit2.skues

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSkuBottomSheetDialogBinding
import com.telmeto.model.Sku
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class SkuAdapter(val sharedStorage: SharedStorage) :
    RecyclerView.Adapter<SkuAdapter.SkuViewHolder>() {

    /**
     * Full list as last given to setItems; itemsForShow is only ever rebuilt from it in notifyData
     * and is what the rows read.
     */
    private val items = arrayListOf<Sku>()
    private val itemsForShow = arrayListOf<Sku>()
    /**
     * The default does nothing, so taps are ignored until the host assigns a handler.
     */
    var onSkuClick: ((sku: Sku) -> Unit) = {}
    private var search: String? = null

    override fun getItemCount() = itemsForShow.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SkuViewHolder(parent)
    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
        holder.bind(itemsForShow[position])
    }

    /**
     * A null or empty list clears the adapter; the current search is then applied again to the new
     * items.
     */
    fun setItems(items: List<Sku>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyData()
    }

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        itemsForShow.clear()
        // A null or blank query shows every item; otherwise a name matches when it contains the
        // query ignoring case, so "cola" matches "Coca-Cola 0.5".
        search?.let { search ->
            if (items.isNotEmpty() && search.isNotBlank()) {
                itemsForShow.addAll(items.filter { it.name?.contains(search, true).orDefault(false) })
            } else {
                itemsForShow.addAll(items)
            }
        } ?: let {
            itemsForShow.addAll(items)
        }
        // The shown list can change anywhere at once, so every row is rebound.
        notifyDataSetChanged()
    }


    inner class SkuViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkuBottomSheetDialogBinding>(parent, R.layout.item_sku_bottom_sheet_dialog) {
        @SuppressLint("SetTextI18n")
        fun bind(sku: Sku) {
            if (sku.photos.isEmpty()) {
                binding.imageItemSkuBottomSheetDialog.setImageResource(R.drawable.ic_placeholder_sku)
                binding.imageItemSkuBottomSheetDialog.setOnClickListener(null)
            } else {
                binding.imageItemSkuBottomSheetDialog.loadTelmetoFile(
                    sku.photos.first(),
                    R.drawable.ic_placeholder_sku,
                    R.drawable.ic_placeholder_sku,
                    R.drawable.ic_placeholder_sku
                )
            }
            binding.textItemSkuBottomSheetDialogName.text = sku.name
            binding.textItemSkuBottomSheetDialogBarcodePlu.setTextOrGone(sku.getBarcodeAndPlu(context))
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
            // barcode keep the same layout.
            binding.imageItemSkuBottomSheetDialogBarcode.visibility = if (!sku.barcode.isNullOrBlank()) View.VISIBLE else View.INVISIBLE

            binding.root.setOnSingleClickListener {
                onSkuClick(sku)
            }
        }

        override fun createBinding(view: View) = ItemSkuBottomSheetDialogBinding.bind(view)
    }

}
