/*
 * Shows the withdrawable transactions as checkable rows and reports taps back through three
 * callback properties that the owning screen sets. Each row's content depends on both the item and
 * the stored user. Self-employed users get a plain price with no click, and referral bonus rows
 * get a fixed title and no row click. The items list is public and holds the same objects the
 * owner reads. A checkbox tap flips isChecked on the shared item, rebinds that row and calls
 * onUserClick so the owner can recount totals. Every list-wide change redraws all rows.
 */
package com.telmeto.ui.pay.moneywithdrawal

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemMoneyWithdrawalBinding
import com.telmeto.model.AvailableTransaction
import com.telmeto.model.User
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class MoneyWithdrawalAdapter : RecyclerView.Adapter<MoneyWithdrawalAdapter.MoneyWithdrawalVH>() {

    /**
     * Called when a row's price is tapped; it is only wired up for users who are not
     * self-employed.
     */
    var onPriceClick: () -> Unit = {}
    /**
     * Receives the row's item when a non-bonus row is tapped.
     */
    var openTaskClick: (AvailableTransaction) -> Unit = {}
    var onUserClick: () -> Unit = {}

    /**
     * The owner reads and changes this list in place, setting isChecked on these items and then
     * notifying the adapter itself.
     */
    val items = mutableListOf<AvailableTransaction>()

    private var user: User? = null

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun hideLoader() {
        // Drops every entry whose id is null and redraws all rows.
        items.removeAll { it.id == null }

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<AvailableTransaction>?) {
        // A null or empty list leaves the adapter empty. Elements are kept by reference, so later
        // isChecked changes reach the caller's objects.
        items.clear()

        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUser(user: User?) {
        // The user decides the price icon and price click in every row, hence the full refresh.
        this.user = user

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoader() {
        // Appends a placeholder entry that is mostly null and unchecked.
        items.add(
            AvailableTransaction(
                "",
                null,
                null,
                null,
                null,
                null,
                false,
                null
            )
        )

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MoneyWithdrawalVH, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyWithdrawalVH =
        MoneyWithdrawalVH(parent)

    inner class MoneyWithdrawalVH(parent: ViewGroup) :
        BindingViewHolder<ItemMoneyWithdrawalBinding>(parent, R.layout.item_money_withdrawal) {

        @SuppressLint("SetTextI18n")
        fun bind(availableTransaction: AvailableTransaction, position: Int) {
            with(binding) {
                textItemMoneyWithdrawalPrice.setMoney(availableTransaction.price)
                // Self-employed users get only the card icon and no price click. Other users also
                // get an info icon and a click that calls onPriceClick.
                if ((user?.isSelfEmployed).orDefault()) {
                    textItemMoneyWithdrawalPrice.setDrawables(R.drawable.ic_uber_money_card_viking)
                    textItemMoneyWithdrawalPrice.setOnClickListener(null)
                } else {
                    textItemMoneyWithdrawalPrice.setDrawables(
                        R.drawable.ic_uber_money_card_viking,
                        end = R.drawable.ic_item_money_withdrawal_info
                    )
                    textItemMoneyWithdrawalPrice.setOnClickListener {
                        onPriceClick()
                    }
                }
                // Only true marks a bonus row; a null isRefback is shown as a normal row.
                if (availableTransaction.isRefback == true) {
                    textItemMoneyWithdrawalName.setText(R.string.get_money_referral_bonus)
                    textItemMoneyWithdrawalName.visible()
                    tradePointNetworkViewItemMoneyWithdrawal.gone()
                    textItemMoneyWithdrawalWithdrawError.gone()

                    // Bonus rows are not clickable. The listener is cleared because a recycled
                    // view may still hold one from a normal row.
                    root.setOnClickListener(null)
                } else {
                    textItemMoneyWithdrawalName.setTextOrGone(availableTransaction.name)
                    tradePointNetworkViewItemMoneyWithdrawal.apply {
                        visible()

                        setTradePoint(
                            availableTransaction.icon,
                            availableTransaction.address
                        )
                    }
                    textItemMoneyWithdrawalWithdrawError.setTextOrGone(
                        availableTransaction.getWithdrawErrorCompact(
                            textItemMoneyWithdrawalWithdrawError.context
                        )
                    )

                    root.setOnClickListener {
                        openTaskClick(availableTransaction)
                    }
                }
                // For users who are not self-employed, these branches set the price's end icon
                // again, so the icon finally shown depends on the checked state.
                if (availableTransaction.isChecked) {
                    imageItemMoneyWithdrawalCheckbox.setImageResource(
                        R.drawable.ic_check_box_main_blue_on
                    )
                    textItemMoneyWithdrawalName.setTextColorRes(
                        R.color.main_black
                    )
                    textItemMoneyWithdrawalPrice.setTextColorRes(
                        R.color.main_black
                    )
                    if (!(user?.isSelfEmployed).orDefault()) {
                        textItemMoneyWithdrawalPrice.setDrawables(
                            R.drawable.ic_uber_money_card_viking,
                            end = R.drawable.ic_new_price_info
                        )
                    }
                } else {
                    imageItemMoneyWithdrawalCheckbox.setImageResource(
                        R.drawable.ic_check_box_main_blue_off
                    )
                    textItemMoneyWithdrawalName.setTextColorRes(
                        R.color.main_grey
                    )
                    textItemMoneyWithdrawalPrice.setTextColorRes(
                        R.color.main_grey
                    )
                    if (!(user?.isSelfEmployed).orDefault()) {
                        textItemMoneyWithdrawalPrice.setDrawables(
                            R.drawable.ic_uber_money_card_viking,
                            end = R.drawable.ic_new_price_info_main_grey
                        )
                    }
                }

                imageItemMoneyWithdrawalCheckbox.setOnClickListener {
                    // Changes the shared item directly. The position captured at bind time picks
                    // the row to redraw.
                    availableTransaction.isChecked = !availableTransaction.isChecked

                    notifyItemChanged(position)
                    onUserClick()
                }
            }
        }

        // Creates the binding from the inflated item layout for BindingViewHolder.
        override fun createBinding(view: View) =
            ItemMoneyWithdrawalBinding.bind(view)
    }
}
