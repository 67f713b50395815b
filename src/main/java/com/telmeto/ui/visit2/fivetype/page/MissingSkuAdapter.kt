/*
 * Shows one list row per recognition answer entry, matching each entry by skuId against a SKU list
 * to show its name and barcode, plus two radio choices (corrected or no) and a reason field.
 * setItems replaces all three lists and the isRun flag, then redraws everything. Row clicks change
 * the RecognitionAnswerSku in place, update the row's views directly, and then report to the owner
 * through the callback properties. While isRun is false, any click on the radios or the reason
 * goes to actionOnDisableQuestion and changes nothing. The reason field opens selectItem over the
 * reasons list.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMissingSkuBinding
import com.telmeto.model.RecognitionAnswerSku
import com.telmeto.model.Sku
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.selectitem.selectItem

class MissingSkuAdapter : RecyclerView.Adapter<MissingSkuAdapter.MissingSkuViewHolder>() {

    /**
     * Row entries, one per list row. setItems copies the references, so the edits the click
     * handlers make to these objects are seen by whoever holds the same entries.
     */
    private val items = mutableListOf<RecognitionAnswerSku>()
    /**
     * Lookup table for row names and barcodes. Entries with no matching id simply get no SKU.
     */
    private val skues = mutableListOf<Sku>()
    /**
     * Options for the reason picker, and the source of a row's reason label, matched by value
     * against reasonId.
     */
    private val reasons = mutableListOf<ValueNameWithString>()

    /**
     * Receives the row position captured at bind time and that row's skuId. onNoClick has the same
     * shape.
     */
    var onCorrectClick: (Int, String?) -> Unit = { _, _ -> }
    var onNoClick: (Int, String?) -> Unit = { _, _ -> }
    /**
     * Receives the row's skuId and the reason the user just picked.
     */
    var selectReason: (String?, ValueNameWithString) -> Unit = { _, _ -> }
    /**
     * Runs in place of any edit when isRun is false.
     */
    var actionOnDisableQuestion: () -> Unit = { }
    /**
     * Read when a click happens, not at bind time, so a later setItems call also changes how rows
     * that are already bound respond.
     */
    private var isRun = true

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        newItems: List<RecognitionAnswerSku>?,
        newSkues: List<Sku>?,
        newReasons: List<ValueNameWithString>?,
        isRun: Boolean,
    ) {
        // A null or empty argument leaves the matching list empty instead of failing.
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        skues.clear()
        if (!newSkues.isNullOrEmpty()) {
            skues.addAll(newSkues)
        }
        reasons.clear()
        if (!newReasons.isNullOrEmpty()) {
            reasons.addAll(newReasons)
        }
        this.isRun = isRun
        // A full refresh is used because any of the three lists, or isRun, may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MissingSkuViewHolder, i: Int) {
        val recognitionAnswerSku = items[i]
        // Takes the first SKU whose id equals skuId. With no match, sku is null and null is passed
        // on for the name and barcode text.
        val sku = skues.find { it.id == recognitionAnswerSku.skuId }
        holder.bind(i, recognitionAnswerSku, sku)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MissingSkuViewHolder(parent)

    inner class MissingSkuViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemMissingSkuBinding>(parent, R.layout.item_missing_sku) {

        override fun createBinding(view: View) = ItemMissingSkuBinding.bind(view)

        fun bind(i: Int, recognitionAnswerSku: RecognitionAnswerSku, sku: Sku?) {
            binding.textItemMissingSkuName.setTextOrGone(sku?.name)
            binding.textItemMissingSkuBarcodeAndPlu.setTextOrGone(sku?.getBarcodeAndPlu(context))

            // isFixed has three states. True lights the corrected radio, false shows the error
            // radio and the reason field, and null leaves both radios off and the reason field
            // hidden.
            binding.textItemMissingSkuCorrected.setDrawables(
                if (recognitionAnswerSku.isFixed == true) R.drawable.ic_filter_radio_on
                else R.drawable.ic_filter_radio_off
            )
            // The click changes the model and the views directly with no notify call, so the row
            // keeps its look until it is rebound from the same object.
            binding.textItemMissingSkuCorrected.setOnClickListener {
                if (isRun) {
                    recognitionAnswerSku.isFixed = true
                    // A corrected entry carries no reason, so both the stored reasonId and the
                    // shown text are cleared.
                    recognitionAnswerSku.reasonId = null
                    binding.textItemMissingSkuCorrected.setDrawables(R.drawable.ic_filter_radio_on)
                    binding.textItemMissingSkuNo.setDrawables(R.drawable.ic_filter_radio_off)
                    binding.textItemMissingSkuReason.gone()
                    binding.textItemMissingSkuReason.text = ""
                    onCorrectClick.invoke(i, recognitionAnswerSku.skuId)
                } else {
                    actionOnDisableQuestion()
                }
            }
            binding.textItemMissingSkuNo.setDrawables(
                if (recognitionAnswerSku.isFixed == false) R.drawable.ic_filter_radio_error
                else R.drawable.ic_filter_radio_off
            )
            binding.textItemMissingSkuNo.setOnClickListener {
                if (isRun) {
                    // Any earlier reasonId is kept here. The reason field is shown so the user can
                    // pick or change it.
                    recognitionAnswerSku.isFixed = false
                    binding.textItemMissingSkuCorrected.setDrawables(R.drawable.ic_filter_radio_off)
                    binding.textItemMissingSkuNo.setDrawables(R.drawable.ic_filter_radio_error)
                    binding.textItemMissingSkuReason.visible()
                    onNoClick.invoke(i, recognitionAnswerSku.skuId)
                } else {
                    actionOnDisableQuestion()
                }
            }
            // Visibility and text are set again on every bind because recycled views may still
            // hold another row's state.
            binding.textItemMissingSkuReason.visibility =
                if (recognitionAnswerSku.isFixed == false) View.VISIBLE else View.GONE
            // If no reason value matches reasonId, or reasonId is null, the label is set to null.
            val reason = reasons.find { it.value == recognitionAnswerSku.reasonId }
            binding.textItemMissingSkuReason.text = reason?.name
            binding.textItemMissingSkuReason.setOnClickListener { view ->
                onReasonClick(
                    this@MissingSkuAdapter,
                    this@MissingSkuViewHolder,
                    recognitionAnswerSku,
                    view
                )
            }
        }

        // When isRun is true, opens the reason picker. The chosen reason is written into the entry
        // and its label, then reported through selectReason.
        private fun onReasonClick(
            adapter: MissingSkuAdapter,
            holder: MissingSkuViewHolder,
            recognitionAnswerSku: RecognitionAnswerSku,
            view: View
        ) {
            // isRun is checked when the click happens.
            if (adapter.isRun) {
                view.context.selectItem(
                    items = adapter.reasons,
                    result = { selected, _ ->
                        recognitionAnswerSku.reasonId = selected.value
                        holder.binding.textItemMissingSkuReason.text = selected.name
                        adapter.selectReason(recognitionAnswerSku.skuId, selected)
                    }
                )
            } else {
                adapter.actionOnDisableQuestion()
            }
        }
    }
}
