/*
 * Displays a list of payment tasks as rows, replacing the whole list at once through setItems and
 * redrawing every row. Only the row at position 0 also shows a header with the total task count
 * and a withdraw-error view, which calls openPay. Taps on a row are passed to onPaymentTaskClick.
 * Refback rows show a fixed bonus-withdrawal title and no customer or trade point, and they ignore
 * taps.
 */
package com.telmeto.ui.pay.task

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPaymentTaskBinding
import com.telmeto.model.TransactionTask
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class PaymentTaskAdapter :
    RecyclerView.Adapter<PaymentTaskAdapter.PaymentTaskViewHolder>() {

    /**
     * The adapter owns this list. setItems copies the given elements into it, so later changes to
     * the caller's list do not show until setItems is called again.
     */
    private val items: MutableList<TransactionTask> = mutableListOf()

    /**
     * Both callbacks do nothing by default. The host must assign them before rows are bound, or
     * clicks and the pay action will have no effect.
     */
    var onPaymentTaskClick: (TransactionTask) -> Unit = {}
    var openPay: () -> Unit = {}

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TransactionTask>?) {
        items.clear()
        // A null or empty input leaves the list empty, so getItemCount returns 0 and no header is
        // shown.
        if (!list.isNullOrEmpty()) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentTaskViewHolder, position: Int) {
        // The header belongs to the whole list, so it is drawn only inside the first row.
        val isFirst = position == 0
        holder.bind(items[position], isFirst)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTaskViewHolder =
        PaymentTaskViewHolder(parent)

    inner class PaymentTaskViewHolder(parentView: ViewGroup) :
        BindingViewHolder<ItemPaymentTaskBinding>(parentView, R.layout.item_payment_task) {

        override fun createBinding(root: View): ItemPaymentTaskBinding =
            ItemPaymentTaskBinding.bind(root)

        fun bind(transactionTask: TransactionTask, isFirst: Boolean) {
            if (isFirst) {
                binding.run {
                    layoutPaymentTaskHeaderAndWithdrawError.visible()
                    // The count comes from the adapter's full list, not from the row. For example,
                    // with 3 tasks every rebind of row 0 shows 3.
                    textPaymentTaskTaskCount.text =
                        context.getString(
                            R.string.payment_task_task_list_count_format,
                            items.size
                        )
                    withdrawErrorViewPaymentTask.setData(transactionTask, openPay)
                }
            } else {
                // Holders are reused, so the header must be hidden explicitly here. Otherwise a
                // holder that once showed row 0 would keep the header. Each field below sets its
                // visibility on both branches for the same reason.
                binding.layoutPaymentTaskHeaderAndWithdrawError.gone()
            }
            transactionTask.completionDate?.let {
                binding.textPaymentTaskCompletionDate.apply {
                    visible()
                    text = this@PaymentTaskViewHolder.context.getString(
                        R.string.payment_task_completion_date_format,
                        it.formatDayMonthShortYear(this@PaymentTaskViewHolder.context)
                    )
                }
            } ?: binding.textPaymentTaskCompletionDate.gone()
            // isRefback is nullable, and a null value takes the regular-task branch.
            if (transactionTask.isRefback == true) {
                binding.run {
                    textPaymentTaskName.setText(R.string.get_money_withdrawal_of_bonuses)
                    textPaymentTaskName.visible()
                    textPaymentTaskCustomer.gone()
                    tradePointNetworkViewPaymentTask.gone()
                    // Clearing the listener stops a reused holder from keeping the click action of
                    // an earlier regular task.
                    layoutPaymentTask.setOnClickListener(null)
                }
            } else {
                binding.run {
                    textPaymentTaskName.setTextOrGone(transactionTask.name)
                    val text = transactionTask.company?.name
                    // The customer line appears only when the company name is non-null and not
                    // blank. A name of "  " hides it.
                    if ((text == null || text.isBlank()).not()) {
                        textPaymentTaskCustomer.visible()
                        textPaymentTaskCustomer.text = context.getString(
                            R.string.item_uber_current_task_customer_format,
                            transactionTask.company?.name
                        )
                    } else {
                        textPaymentTaskCustomer.gone()
                    }
                    tradePointNetworkViewPaymentTask.setTradePoint(
                        transactionTask.icon,
                        transactionTask.address
                    )
                    layoutPaymentTask.setOnClickListener {
                        onPaymentTaskClick(transactionTask)
                    }
                }
            }
            // A null price hides the price view, and any other value is shown as money.
            transactionTask.price?.let {
                binding.textPaymentTaskPrice.run {
                    visible()
                    setMoney(it)
                }
            } ?: binding.textPaymentTaskPrice.gone()
        }
    }
}
