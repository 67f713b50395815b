/*
 * Shows a client's trade points, each with optional plan and fact lines and a tasks fact/plan
 * value. setItems copies the given list on a background task. It then replaces the adapter's items
 * and notifies on the UI thread, so reads by the RecyclerView only see a completed list. Each row
 * hides its divider when it is last, and hides any plan or fact line that is null or blank.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskTradePointClientMeBinding
import com.telmeto.model.TradePointByClientME
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class SVTaskClientTradePointMEAdapter :
    RecyclerView.Adapter<SVTaskClientTradePointMEAdapter.SVTaskClientTradePointMEViewHolder>() {

    /**
     * Items are prepared on a background task, then replaced and the adapter notified on the UI
     * thread afterwards.
     */
    private val items = ArrayList<TradePointByClientME>()

    override fun getItemCount(): Int =
        items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TradePointByClientME>?) {
        doAsync {
            val newItems = ArrayList<TradePointByClientME>()
            // A null or empty list leaves newItems empty, so the shown list is cleared.
            if (list.isNullOrEmpty().not()) {
                newItems.addAll(list ?: emptyList())
            }
            uiThread {
                items.clear()
                items.addAll(newItems)
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: SVTaskClientTradePointMEViewHolder, position: Int) {
        // Passing isLast lets the holder drop the divider under the final row.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SVTaskClientTradePointMEViewHolder =
        SVTaskClientTradePointMEViewHolder(parent)

    /**
     * This class is nested, not inner, so binding uses only the item passed in.
     */
    class SVTaskClientTradePointMEViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskTradePointClientMeBinding>(
            parent,
            R.layout.item_sv_task_trade_point_client_me
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(client: TradePointByClientME, isLast: Boolean) {

            binding.dividerSVTaskTradePointFactClientME.isVisible = isLast.not()

            // The label and its value are shown or hidden together: a plan of "12" shows both with
            // "12", while null or "  " hides both.
            binding.textSVTaskTradePointPlanLabelClientME.isVisible = client.plan.isNullOrBlank().not()
            binding.textSVTaskTradePointPlanClientME.isVisible = client.plan.isNullOrBlank().not()
            binding.textSVTaskTradePointPlanClientME.text = client.plan

            // The fact line follows the same rule as plan, independently, so a row can show
            // either, both or neither.
            binding.textSVTaskTradePointFactLabelClientME.isVisible = client.fact.isNullOrBlank().not()
            binding.textSVTaskTradePointFactClientME.isVisible = client.fact.isNullOrBlank().not()
            binding.textSVTaskTradePointFactClientME.text = client.fact

            // The row title is the item's toString.
            binding.textSVTaskTTTradePointClientName.text = client.toString()
            // Rendered as fact/plan of tasks; a null tasks leaves it blank.
            binding.textSVTaskTTTradePointClientValue.text = client.tasks?.let { "${it.fact}/${it.plan}" } ?: ""
        }

        override fun createBinding(view: View): ItemSvTaskTradePointClientMeBinding =
            ItemSvTaskTradePointClientMeBinding.bind(view)

    }

}
