/*
 * Shows statistic tiles in a RecyclerView, each with an icon, a name, a value and a color. The
 * constructor seeds the list from the stored user role with random values. UBER gets four tiles,
 * three task counts and an amount of money, and other roles get three. setItems replaces that
 * content: it announces the removal of the old range, clears, appends the new list and then
 * requests a full refresh. Each view holder formats the value as money or as a number and uses the
 * item's color for both the icon tint and the value text.
 */
package com.telmeto.ui.statistics

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemStatisticBinding
import com.telmeto.model.Statistic
import com.telmeto.model.UserRole
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.setDouble
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder
import androidx.core.content.ContextCompat
import kotlin.random.Random

/**
 * sharedStorage is read only in init, so the role is fixed for the life of the adapter.
 */
class StatisticsAdapter(sharedStorage: SharedStorage) : RecyclerView.Adapter<StatisticsAdapter.StatisticViewHolder>() {

    /**
     * The only backing list; counts and binds read it, and setItems and clearItems are the only
     * public ways to change it.
     */
    private val items: MutableList<Statistic> = mutableListOf()

    init {
        if (sharedStorage.userRole == UserRole.UBER) {
            // nextInt(0, 999) yields a whole number from 0 to 998, stored as a Double.
            items.add(
                Statistic(
                    R.drawable.ic_briefcase,
                    R.string.statistics_active_task,
                    R.color.main_biryuza,
                    Random.nextInt(0, 999).toDouble()
                )
            )
            items.add(
                Statistic(
                    R.drawable.ic_briefcase,
                    R.string.statistics_ready_task,
                    R.color.emerald,
                    Random.nextInt(0, 999).toDouble()
                )
            )
            items.add(
                Statistic(
                    R.drawable.ic_briefcase,
                    R.string.statistics_undone_task,
                    R.color.main_grey,
                    Random.nextInt(0, 999).toDouble()
                )
            )
            // The trailing true marks this tile as money, so bind formats it with setMoney;
            // nextDouble never returns 99999.99 itself.
            items.add(
                Statistic(
                    R.drawable.ic_credit_card,
                    R.string.statistics_money_earned,
                    R.color.bittersweet,
                    Random.nextDouble(0.0, 99999.99),
                    true
                )
            )
        } else {
            // Non-UBER roles get three tiles, all in main_biryuza and none marked as money.
            items.add(
                Statistic(
                    R.drawable.ic_calendar,
                    R.string.statistics_total_time,
                    R.color.main_biryuza,
                    Random.nextInt(0, 999).toDouble()
                )
            )
            items.add(
                Statistic(
                    R.drawable.ic_users,
                    R.string.statistics_visits,
                    R.color.main_biryuza,
                    Random.nextInt(0, 999).toDouble()
                )
            )
            items.add(
                Statistic(
                    R.drawable.ic_briefcase,
                    R.string.statistics_tasks,
                    R.color.main_biryuza,
                    Random.nextInt(0, 999).toDouble()
                )
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * An empty list leaves items unchanged but still triggers a full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addItems(itemsToAdd: List<Statistic>) {
        if (itemsToAdd.isNotEmpty()) {
            items.addAll(itemsToAdd)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The range uses the size before the list is cleared; with four items it announces
        // positions 0 through 3 as removed.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    fun setItems(itemsToSet: List<Statistic>) {
        // Both the removal and the full-refresh notifications fire on every call, even when the
        // new list is empty.
        clearItems()
        addItems(itemsToSet)
    }

    override fun onBindViewHolder(holder: StatisticViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticViewHolder {
        return StatisticViewHolder(parent)
    }

    inner class StatisticViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemStatisticBinding>(parent, R.layout.item_statistic) {
        fun bind(item: Statistic) = with(binding) {
            imegeStatistic.setImageResource(item.icon)
            textStatisticName.setText(item.name)

            if (item.isMoney) {
                textStatisticValue.setMoney(item.value)
            } else {
                textStatisticValue.setDouble(item.value)
            }

            // SRC_IN paints the item's color over the icon's opaque pixels only, so the icon keeps
            // its shape.
            imegeStatistic.setColorFilter(
                ContextCompat.getColor(context, item.color),
                PorterDuff.Mode.SRC_IN
            )

            textStatisticValue.setTextColorRes(item.color)
        }

        override fun createBinding(view: View): ItemStatisticBinding {
            return ItemStatisticBinding.bind(view)
        }
    }
}
