/*
 * Shows a list of DailyTimetable entries, either as trade-point info cards or as address cards,
 * depending on a flag passed with the data. setItems and search both end in notifyData, which
 * filters a copy of the items off the UI thread by address and then swaps the result into
 * itemsTaskForShow on the UI thread. The adapter counts and binds only from that filtered list.
 * Both view holders send taps to onDailyTimetableCLick.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClientTaskTradePointBinding
import com.telmeto.databinding.ItemClientTaskTradePointInfoBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.support.doAsync
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

class ClientTaskAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Full list as last passed to setItems. It is never read directly for display, only copied in
     * notifyData.
     */
    private val items = mutableListOf<DailyTimetable>()
    /**
     * Filtered list that getItemCount and onBindViewHolder read. It is changed only inside the
     * uiThread block.
     */
    private val itemsTaskForShow = mutableListOf<DailyTimetable>()
    /**
     * Picks the holder class for every row. onCreateViewHolder and onBindViewHolder must read the
     * same value, because the cast in binding expects the class that creation built.
     */
    private var fromTradePointInfo = false
    private var search: String? = null
    var onDailyTimetableCLick: (dailyTimetable: DailyTimetable) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() = run {
        // Copying items and search here means the background filter never reads fields that a
        // later setItems or search call may change meanwhile.
        val snapshot = items.toList()
        val query = search
        doAsync {
            // A null or blank query shows everything. Otherwise only entries whose trade point
            // address contains the query in any case are kept, and entries with no trade point or
            // address are dropped. For example, the query "main" matches "12 Main St".
            val result = if (query.isNullOrBlank()) snapshot
            else snapshot.filter {
                it.tradePoint?.address?.contains(query, ignoreCase = true) ?: false
            }
            uiThread {
                // Clearing and refilling happen on the UI thread right before the notify, so the
                // RecyclerView never sees a size that differs from what was announced.
                itemsTaskForShow.clear()
                itemsTaskForShow.addAll(result)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return itemsTaskForShow.size
    }

    fun search(newSearch: String) {
        search = newSearch
        notifyData()
    }

    /**
     * A null or empty list leaves the adapter empty. The current search query is kept and applied
     * to the new items.
     */
    fun setItems(list: List<DailyTimetable>?, fromTradePointInfo: Boolean) {
        this.items.clear()
        if (!list.isNullOrEmpty()) items.addAll(list)
        this.fromTradePointInfo = fromTradePointInfo
        notifyData()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The position indexes the filtered list, not items.
        if (fromTradePointInfo) (holder as ClientTaskTradePointInfoViewHolder).bind(itemsTaskForShow[position])
        else (holder as ClientTaskViewHolder).bind(itemsTaskForShow[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return if (fromTradePointInfo) ClientTaskTradePointInfoViewHolder(parent) else ClientTaskViewHolder(parent)
    }

    inner class ClientTaskTradePointInfoViewHolder(parent: ViewGroup) : BindingViewHolder<ItemClientTaskTradePointInfoBinding>(parent, R.layout.item_client_task_trade_point_info) {
        override fun createBinding(view: View): ItemClientTaskTradePointInfoBinding = ItemClientTaskTradePointInfoBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(dailyTimetable: DailyTimetable) {
            // When a status or its color is missing, the indicator is tinted transparent instead
            // of being hidden.
            binding.viewTaskClientIndicator.backgroundTint(dailyTimetable.tradePointStatus?.value?.color
                ?: android.R.color.transparent)
            binding.textItemClientTaskTradePointInfoName.text = dailyTimetable.tradePoint?.network?.name
            // Shows done over total, for example readyTaskCount 3 and taskCount 5 give "3/5".
            binding.textItemClientTaskTradePointInfoResult.text = "${dailyTimetable.readyTaskCount}/${dailyTimetable.taskCount}"
            // The plan title and value are shown only when planTime has non-blank text.
            val isPlan = !dailyTimetable.planTime.isNullOrBlank()
            binding.textItemClientTaskTradePointInfoPlanTitle.isVisible = isPlan
            binding.textItemClientTaskTradePointInfoPlanValue.isVisible = isPlan
            binding.textItemClientTaskTradePointInfoPlanValue.text = dailyTimetable.planTime
            binding.userViewItemClientTaskTradePointInfoMerchandiser.setUser(dailyTimetable.merchandiser)
            binding.userViewItemClientTaskTradePointInfoSupervisor.setUser(dailyTimetable.supervisor)
            // The listener is set again on every bind, so a recycled view reports the entry it
            // currently shows.
            binding.root.setOnClickListener {
                onDailyTimetableCLick(dailyTimetable)
            }
        }
    }

    inner class ClientTaskViewHolder(parent: ViewGroup) : BindingViewHolder<ItemClientTaskTradePointBinding>(parent, R.layout.item_client_task_trade_point) {
        override fun createBinding(view: View): ItemClientTaskTradePointBinding = ItemClientTaskTradePointBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(dailyTimetable: DailyTimetable) {
            // let is called without a safe call, so the null branch runs and hides the indicator
            // when there is no color.
            dailyTimetable.tradePointStatus?.value?.color.let {
                if (it == null) binding.viewTaskClientIndicator.gone()
                else {
                    binding.viewTaskClientIndicator.visible()
                    binding.viewTaskClientIndicator.backgroundTint(it)
                }
            }
            binding.userViewItemClientTaskTradePointInfoMerchandiser.setUser(dailyTimetable.merchandiser, false)
            // Same done/total text as the other holder, but with a leading space.
            binding.textItemClientTaskTradePointInfoResult.text = " ${dailyTimetable.readyTaskCount}/${dailyTimetable.taskCount}"
            // The address icon and text are shown or hidden together, depending only on
            // tradePoint. A null address on an existing trade point still shows both.
            if (dailyTimetable.tradePoint == null) {
                binding.imageItemClientTaskTradePointInfoAddress.gone()
                binding.textItemClientTaskTradePointInfoAddress.gone()

            } else {
                binding.imageItemClientTaskTradePointInfoAddress.visible()
                binding.textItemClientTaskTradePointInfoAddress.visible()
                binding.textItemClientTaskTradePointInfoAddress.text = dailyTimetable.tradePoint.address
            }

            binding.userViewItemClientTaskTradePointInfoSupervisor.setUser(dailyTimetable.supervisor, false)

            binding.root.setOnClickListener {
                onDailyTimetableCLick(dailyTimetable)
            }
        }
    }
}
