/*
 * Shows transactions in a RecyclerView, one row per transaction, and passes row taps to
 * onTransactionClick. setItems replaces the whole list and the selected status together, then
 * redraws every row. The status sets the price colour for all rows at once, not for each
 * transaction, so prices turn red only when the selected status value is "error".
 */
package com.telmeto.ui.pay.paymenthistory

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPaymentHistoryBinding
import com.telmeto.model.Transaction
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class PaymentHistoryAdapter : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryVH>() {

    private val items = ArrayList<Transaction>()
    /**
     * Read when a row is bound, so changing it here or through clearSelectedStatus only affects
     * rows bound later; rows already on screen keep their colour until they are rebound.
     */
    var selectedStatus: ValueNameWithString? = null
    var onTransactionClick: (Transaction) -> Unit = {}

    fun clearSelectedStatus() {
        selectedStatus = null
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Transaction>? = null, selectedStatus: ValueNameWithString?) {
        items.clear()
        // A null or empty list leaves the adapter empty instead of failing.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        this.selectedStatus = selectedStatus
        // A full redraw is used because a new status can recolour every row, not just the rows
        // whose data changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentHistoryVH, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PaymentHistoryVH {
        return PaymentHistoryVH(parent)
    }

    inner class PaymentHistoryVH(parent: ViewGroup) :
        BindingViewHolder<ItemPaymentHistoryBinding>(parent, R.layout.item_payment_history) {

        /**
         * Row views are recycled, so every field, including the price colour and the click
         * listener, is set on each bind to overwrite what the previous row left behind.
         */
        fun bind(transaction: Transaction) = with(binding) {
            textPaymentHistoryItemDateLabel.setTextOrGone(transaction.dateLabel)
            imagePaymentHistoryItemIcon.loadTelmetoFile(transaction.icon)
            textPaymentHistoryItemTitle.setTextOrGone(transaction.title)
            textPaymentHistoryItemDescription.setTextOrGone(transaction.description)
            textPaymentHistoryItemPrice.setMoney(transaction.price)
            textPaymentHistoryItemPrice.setTextColorRes(
                if (selectedStatus?.value == STATUS_ERROR_VALUE) {
                    R.color.dark_red
                } else {
                    R.color.main_black
                },
            )
            layoutPaymentHistory.setOnClickListener {
                onTransactionClick(transaction)
            }
        }

        override fun createBinding(view: View): ItemPaymentHistoryBinding {
            return ItemPaymentHistoryBinding.bind(view)
        }
    }

    companion object {
        private const val STATUS_ERROR_VALUE = "error"
    }
}
