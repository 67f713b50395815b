/*
 * Shows the reasons for one recognition result SKU as a single-choice list, with a confirm row at
 * the end, and reports taps through onReasonClick. setData stores the reasons and the SKU, and
 * each view holder reads that SKU to decide which row is highlighted and what a tap does. Tapping
 * an unselected row writes that reason into the SKU and passes the same SKU out.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionResultSelectReasonBinding
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

class RecognitionResultSelectReasonAdapter : RecyclerView.Adapter<RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder>() {

    /**
     * Receives the SKU with its new reason after an unselected row is tapped. It receives null
     * when the highlighted row is tapped, or when setData was given no SKU.
     */
    var onReasonClick: (RecognitionResultSku?) -> Unit = { }
    /**
     * Shared by every view holder: bind compares its reason against each row, and the click
     * handlers change it in place.
     */
    private var recognitionResultSku: RecognitionResultSku? = null
    private val items = mutableListOf<ValueNameWithString>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecognitionResultSelectReasonViewHolder {
        return RecognitionResultSelectReasonViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecognitionResultSelectReasonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Replaces the list and the SKU together. With null or empty data nothing is added, so not
     * even the EMPTY row is shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ValueNameWithString>?, currentRecognitionResultSku: RecognitionResultSku?) = items
        .clear().also {
            // sortedBy on a Boolean key puts false before true and otherwise keeps the input
            // order, so [A, X, B], where X carries the constant value, becomes [A, B, X]; EMPTY is
            // then appended.
            if (!data.isNullOrEmpty()) {
                // The "could not be determined" reason goes after the others, the empty entry comes last
                items.addAll(data.sortedBy { it.value == REASON_COULD_NOT_DETERMINED_VALUE })
                items.add(ValueNameWithString.EMPTY)
            }
            recognitionResultSku = currentRecognitionResultSku
            notifyDataSetChanged()
        }

    inner class RecognitionResultSelectReasonViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRecognitionResultSelectReasonBinding>(parent, R.layout.item_recognition_result_select_reason) {

        override fun createBinding(view: View) = ItemRecognitionResultSelectReasonBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(item: ValueNameWithString) {
            // The EMPTY entry is drawn as a confirm row with a check icon. It counts as selected
            // when the SKU's reason is EMPTY, or when no reason is set and facesDetected (after
            // orDefault) is above zero.
            if (item == ValueNameWithString.EMPTY) {
                binding.textRecognitionResultReason.setText(R.string.dialog_product_availability_yes)
                binding.textRecognitionResultReason.setDrawables(R.drawable.ic_check_24)
                if (recognitionResultSku?.reason == ValueNameWithString.EMPTY) {
                    binding.textRecognitionResultReason.setBackgroundColorRes(R.color.light_green)
                    binding.textRecognitionResultReason.setOnClickListener {
                        onReasonClick(null)
                    }
                } else if (recognitionResultSku?.reason == null && recognitionResultSku?.facesDetected.orDefault() > 0) {
                    binding.textRecognitionResultReason.setBackgroundColorRes(R.color.light_green)
                    binding.textRecognitionResultReason.setOnClickListener {
                        onReasonClick(null)
                    }
                } else {
                    // Tapping this row stores EMPTY as the SKU's reason.
                    binding.textRecognitionResultReason.setBackgroundColorRes(R.color.main_white)
                    binding.textRecognitionResultReason.setOnClickListener {
                        recognitionResultSku?.reason = item
                        onReasonClick(recognitionResultSku)
                    }
                }
            } else {
                binding.textRecognitionResultReason.setText(item.name)
                // Only the reason with the constant value gets the alert icon; every other reason
                // gets the block icon.
                if (item.value == REASON_COULD_NOT_DETERMINED_VALUE) {
                    binding.textRecognitionResultReason.setDrawables(R.drawable.ic_alert_triangle_24)
                } else {
                    binding.textRecognitionResultReason.setDrawables(R.drawable.ic_block)
                }
                if (recognitionResultSku?.reason == item) {
                    binding.textRecognitionResultReason.setBackgroundColorRes(R.color.light_green)
                    binding.textRecognitionResultReason.setOnClickListener {
                        onReasonClick(null)
                    }
                } else {
                    binding.textRecognitionResultReason.setBackgroundColorRes(R.color.main_white)
                    binding.textRecognitionResultReason.setOnClickListener {
                        recognitionResultSku?.reason = item
                        onReasonClick(recognitionResultSku)
                    }
                }
            }
        }
    }
}

private const val REASON_COULD_NOT_DETERMINED_VALUE = "8911a842-d585-4f05-a8ed-67267e91e713"
