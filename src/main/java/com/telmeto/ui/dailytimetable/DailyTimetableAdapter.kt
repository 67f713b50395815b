/*
 * Shows daily timetable entries in a RecyclerView, with one of two row layouts chosen by the user
 * role read from shared storage. setItems replaces the whole list and the schedule flag, then
 * redraws every row. Each holder's bind reads that shared flag to hide the chevron and the task
 * count in schedule mode. Both row kinds send taps to onDailyTimetableItemClick, which is read at
 * click time, so reassigning it also affects rows already bound.
 */
package com.telmeto.ui.dailytimetable

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemTradePointBinding
import com.telmeto.databinding.ItemTradePointUberBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DiffText
import com.telmeto.model.UserRole
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDistance
import com.telmeto.support.ext.setDouble
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class DailyTimetableAdapter(private val sharedStorage: SharedStorage) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    private val items = mutableListOf<DailyTimetable>()
    /**
     * Shared by every holder and changed only in setItems, which then rebinds all rows, so no row
     * keeps an old flag.
     */
    private var isSchedule = false

    /**
     * Defaults to a no-op, so taps before a caller assigns it do nothing.
     */
    var onDailyTimetableItemClick: (DailyTimetable) -> Unit = { }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<DailyTimetable>?, isSchedule: Boolean = false) {
        // Entries are copied into the adapter's own list, so later additions or removals on the
        // caller's list do not reach the rows; a null or empty list leaves the adapter empty.
        items.clear()
        if (!list.isNullOrEmpty()) items.addAll(list)
        this.isSchedule = isSchedule
        // A full redraw is used because both the list and the flag may change for every row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is DailyTimetableUberViewHolder -> holder.bind(items[position])
            is DailyTimetableViewHolder -> holder.bind(items[position])
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // All rows share one view type, so the layout is fixed when a holder is created, from the
        // role at that moment.
        return if (sharedStorage.userRole == UserRole.UBER)
            DailyTimetableUberViewHolder(parent) else DailyTimetableViewHolder(parent)
    }

    inner class DailyTimetableUberViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTradePointUberBinding>(parent, R.layout.item_trade_point_uber) {

        override fun createBinding(view: View) = ItemTradePointUberBinding.bind(view)

        /**
         * Every view's visibility is set on each bind because holders are recycled and a view
         * hidden for one item must reappear for the next.
         */
        fun bind(dailyTimetable: DailyTimetable) {
            binding.itemUberTradePointNetwork.setTradePoint(dailyTimetable.network)
            binding.textItemUberTradePointPlanAddress.isVisible =
                !dailyTimetable.address.isNullOrBlank()
            binding.textItemUberTradePointPlanAddress.text = dailyTimetable.address
            binding.imageItemUberTradePointPlanChevron.isGone = isSchedule
            binding.textItemUberTradePointPlanDistance.isGone = dailyTimetable.distance == null
            binding.textItemUberTradePointPlanDistance.setDistance(dailyTimetable.distance)
            binding.textItemUberTradePointPlanMoney.isGone = dailyTimetable.price == null
            binding.textItemUberTradePointPlanMoney.setMoney(dailyTimetable.price)
            binding.textItemUberTradePointPlanTime.isGone = dailyTimetable.tasksEnd == null
            // The text joins a label and the formatted end date in two styles; with a null
            // tasksEnd the view is already hidden.
            binding.textItemUberTradePointPlanTime.setDiffStyleText(
                DiffText(binding.textItemUberTradePointPlanMoney.context.getString(R.string.main_planned_run_to) + " ",
                    styleRes = R.style.UberTradePointPlannedRunToPart1),
                DiffText(dailyTimetable.tasksEnd?.formatDayMonthYear(context),
                    styleRes = R.style.UberTradePointPlannedRunToPart2))
            binding.textItemUberTradePointPlanCost.isGone = dailyTimetable.pointCount == null
            binding.textItemUberTradePointPlanCost.setDouble(dailyTimetable.pointCount)
            binding.textItemUberTradePointPlanTasksCount.isGone = isSchedule
            // The count is shown even when it is zero, unlike the other layout.
            binding.textItemUberTradePointPlanTasksCount.text = dailyTimetable.taskCount.toString()

            // The listener is replaced on each bind so it captures the item now shown, not the one
            // from before recycling.
            binding.root.setOnClickListener {
                onDailyTimetableItemClick(dailyTimetable)
            }
        }
    }

    inner class DailyTimetableViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTradePointBinding>(parent, R.layout.item_trade_point) {

        override fun createBinding(view: View) = ItemTradePointBinding.bind(view)

        fun bind(dailyTimetable: DailyTimetable) {
            // All trade point fields go through a nullable tradePoint; a null one clears the
            // address and hides the distance.
            binding.tradePointNetwork.setTradePoint(dailyTimetable.tradePoint?.network)
            binding.imageTradePointChevron.isGone = isSchedule
            // Falls back to transparent when the status or its value is null, which also clears a
            // tint left by a recycled row.
            binding.viewDailyTimetableIndicator.backgroundTint(dailyTimetable.tradePointStatus?.value?.color
                ?: android.R.color.transparent)
            binding.textTradePointAddress.text = dailyTimetable.tradePoint?.address
            if (dailyTimetable.tradePoint?.distance == null) {
                binding.textTradePointDistance.gone()
            } else {
                binding.textTradePointDistance.setDistance(dailyTimetable.tradePoint?.distance, true)
                binding.textTradePointDistance.visible()
            }

            binding.textDailyTimetableClientsCount.isVisible =
                !dailyTimetable.planTime.isNullOrBlank()
            binding.textDailyTimetableClientsCount.setDiffStyleText(
                DiffText(string = binding.textDailyTimetableClientsCount.context.getString(R.string.plan) + " ",
                    styleRes = R.style.TextStylePlanFactLabel),
                DiffText(string = dailyTimetable.planTime.toString(),
                    styleRes = R.style.TextStylePlanFact))

            // A count of 0 hides the badge, while a count of 3 shows "3", and only outside
            // schedule mode.
            if (!isSchedule && dailyTimetable.taskCount > 0) {
                binding.textTradePointTasks.visible()
                binding.textTradePointTasks.text = dailyTimetable.taskCount.toString()
            } else {
                binding.textTradePointTasks.gone()
            }

            binding.root.setOnClickListener {
                onDailyTimetableItemClick(dailyTimetable)
            }
        }
    }
}
