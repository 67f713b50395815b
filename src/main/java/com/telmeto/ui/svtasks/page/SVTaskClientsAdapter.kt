/*
 * Shows a list of DailyTimetableClient rows, each with the client text, a readyTaskCount/taskCount
 * pair, and a divider hidden on the row flagged as last. setItems copies the given list inside
 * doAsync. It then replaces the whole backing list and redraws every row in uiThread, so items is
 * only changed inside that block.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskTradePointMeClientBinding
import com.telmeto.model.DailyTimetableClient
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class SVTaskClientsAdapter : RecyclerView.Adapter<SVTaskClientsAdapter.SVTaskTradePointClientViewHolder>() {

    private val items: ArrayList<DailyTimetableClient> = ArrayList()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(_items: List<DailyTimetableClient>?) {
        doAsync {
            // toList makes a new list, so later changes to the caller's list do not reach the
            // adapter. A null input stays null.
            val copy = _items?.toList()
            // The copy is applied and the refresh posted on the UI thread.
            uiThread {
                items.clear()
                // A null or empty input leaves the list cleared, so the adapter shows no rows.
                if (!copy.isNullOrEmpty()) {
                    items.addAll(copy)
                }
                // The whole content is replaced, so every row is redrawn; there is no per-item
                // diff.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: SVTaskTradePointClientViewHolder, position: Int) {
        // The isLast flag controls the divider, so the final row is drawn without one.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskTradePointClientViewHolder =
        SVTaskTradePointClientViewHolder(parent)


    inner class SVTaskTradePointClientViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvTaskTradePointMeClientBinding>(
        parent,
        R.layout.item_sv_task_trade_point_me_client
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(item: DailyTimetableClient, isLast: Boolean) {
            with(binding) {
                dividerSVTaskMETradePointClient.isVisible = !isLast
                textSVTaskMETradePointClientName.text = item.client
                // Built by string concatenation rather than from resources, hence the suppressed
                // SetTextI18n warning; readyTaskCount 3 and taskCount 5 show "3/5".
                textSVTaskMETradePointClientValue.text = "${item.readyTaskCount}/${item.taskCount}"
            }
        }

        override fun createBinding(view: View): ItemSvTaskTradePointMeClientBinding = ItemSvTaskTradePointMeClientBinding.bind(view)
    }
}
