/*
 * Shows payment-history status filters as a list in which each row reads the capitalized name and
 * its count, with one row marked selected. A tap on an unselected row goes through selectStatus,
 * which records the status, redraws the previously and newly selected rows by their stored
 * positions, then reports the status through onStatusClick. setItems replaces the whole list and,
 * when a status is selected, finds its row again by matching value.
 */
package com.telmeto.ui.pay.paymenthistory

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPaymentHistoryStatusBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.myCapitalize
import com.telmeto.ui.base.BindingViewHolder

class PaymentHistoryStatusesAdapter :
    RecyclerView.Adapter<PaymentHistoryStatusesAdapter.PaymentHistoryStatusesVH>() {

    private val items: MutableList<ValueNameWithString> = mutableListOf()
    /**
     * Matched by value in bind and setItems, so a reloaded list of new objects keeps the same row
     * highlighted.
     */
    private var selectedStatus: ValueNameWithString? = null
    /**
     * Row index used by selectStatus to redraw the old row; indexOfFirst gives -1 when the
     * selected value is absent from the new items.
     */
    private var selectedStatusPosition: Int? = null

    var onStatusClick: (ValueNameWithString) -> Unit = {}

    inner class PaymentHistoryStatusesVH(parent: ViewGroup) :
        BindingViewHolder<ItemPaymentHistoryStatusBinding>(parent, R.layout.item_payment_history_status) {

        override fun createBinding(view: View): ItemPaymentHistoryStatusBinding {
            return ItemPaymentHistoryStatusBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(status: ValueNameWithString) {
            binding.mainText.text = status.name.myCapitalize() + " (${status.count})"

            if (selectedStatus?.value == status.value) {
                binding.mainText.isSelected = true
                // The selected row has no click listener, so tapping it again neither redraws rows
                // nor fires onStatusClick.
                binding.root.setOnSingleClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnSingleClickListener { selectStatus(status) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryStatusesVH {
        return PaymentHistoryStatusesVH(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentHistoryStatusesVH, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ValueNameWithString>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
            if (selectedStatus != null) {
                selectedStatusPosition = newItems.indexOfFirst { it.value == selectedStatus?.value }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectStatus(status: ValueNameWithString) {
        // indexOf matches the whole object by equality, unlike the value match used in bind and
        // setItems.
        val newPos = items.indexOf(status)
        val oldPos = selectedStatusPosition

        selectedStatus = status

        // Null on the first selection, so only the new row is redrawn then.
        oldPos?.also {
            notifyItemChanged(it)
        }

        selectedStatusPosition = newPos
        notifyItemChanged(newPos)
        onStatusClick.invoke(status)
    }
}
