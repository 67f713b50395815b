/*
 * Shows the scene SKU rows of a recognition report, with an in-stock or missing marker, the SKU
 * name and a barcode/PLU line for each. setItems replaces the whole backing list and asks for a
 * full rebind. onBindViewHolder passes the item at each position to the inner holder. The holder's
 * bind sets every view on each call, so a recycled row keeps nothing from the item it showed
 * before.
 */
package com.telmeto.ui.visit2.recognitionreport

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSkuRecognitionReportBinding
import com.telmeto.model.GetDetectMatrixReportResponseSceneSku
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

@SuppressLint("SetTextI18n")
class RecognitionReportSkuAdapter(
    val sharedStorage: SharedStorage
) : RecyclerView.Adapter<RecognitionReportSkuAdapter.RecognitionReportSkuViewHolder>() {

    /**
     * Only setItems changes this list. The adapter keeps its own copy of the elements rather than
     * the caller's list.
     */
    private val items = mutableListOf<GetDetectMatrixReportResponseSceneSku>()

    override fun getItemCount(): Int = items.size

    /**
     * Null or empty input leaves the list empty, so no stale rows remain. Because the whole
     * content is swapped at once, the adapter uses notifyDataSetChanged rather than per-item
     * notifications.
     */
    fun setItems(newItems: List<GetDetectMatrixReportResponseSceneSku>?) {
        items.clear()
        if (newItems?.isNotEmpty() == true) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecognitionReportSkuViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecognitionReportSkuViewHolder =
        RecognitionReportSkuViewHolder(parent)

    inner class RecognitionReportSkuViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkuRecognitionReportBinding>(parent, R.layout.item_sku_recognition_report) {

        fun bind(item: GetDetectMatrixReportResponseSceneSku) {
            with(binding) {
                // inStock is nullable, and null takes the else branch. A row with no answer
                // therefore shows as missing. Both branches set the icon, tint, text and text
                // color, so no state leaks between recycled rows.
                if (item.inStock == true) {
                    textItemSkuRecognitionReportInStock.setDrawables(R.drawable.ic_check_16)
                    textItemSkuRecognitionReportInStock.setDrawableColor(R.color.main_biryuza)
                    textItemSkuRecognitionReportInStock.setText(R.string.task_recognition_in_stock)
                    textItemSkuRecognitionReportInStock.setTextColorRes(R.color.main_biryuza)
                } else {
                    textItemSkuRecognitionReportInStock.setDrawables(R.drawable.ic_close_16)
                    textItemSkuRecognitionReportInStock.setDrawableColor(R.color.dark_red)
                    textItemSkuRecognitionReportInStock.setText(R.string.task_recognition_missing)
                    textItemSkuRecognitionReportInStock.setTextColorRes(R.color.dark_red)
                }
                // When sku is null the name is set to null and the barcode/PLU call also receives
                // null.
                textItemSkuRecognitionReportName.text = item.sku?.name
                textItemSkuRecognitionReportBarcodePlu.setTextOrGone(item.sku?.getBarcodeAndPlu(context))
            }
        }

        // Binds the view inflated from item_sku_recognition_report to its generated binding class.
        override fun createBinding(view: View): ItemSkuRecognitionReportBinding =
            ItemSkuRecognitionReportBinding.bind(view)
    }
}
