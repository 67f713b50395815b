/*
 * Shows a paged list of TradePointSV items as cards with a status colour strip, network name,
 * address, counts and task progress. Paging supplies the items, and the diff callback comes from
 * the factory. Each holder binds its item and sends card taps to onTradePointClick, which the
 * owner assigns after construction.
 */
package com.telmeto.ui.svvisits

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telmeto.R
import com.telmeto.databinding.ItemSvVisitBinding
import com.telmeto.model.TradePointSV
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class SVVisitsAdapter(
    diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory
) : PagingDataAdapter<TradePointSV, SVVisitsAdapter.SVVisitViewHolder>(diffUtilItemCallbackFactory.create()) {

    /**
     * Defaults to a no-op, so taps are ignored until the owner assigns a handler. Holders read
     * this property when a tap happens, so a new handler also applies to rows already bound.
     */
    var onTradePointClick: (TradePointSV) -> Unit = {}

    override fun onBindViewHolder(holder: SVVisitViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet; such a row is not bound
        // and keeps whatever its recycled view last showed.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVVisitViewHolder {
        return SVVisitViewHolder(parent)
    }

    inner class SVVisitViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvVisitBinding>(parent, R.layout.item_sv_visit) {

        @SuppressLint("SetTextI18n")
        fun bind(tradePoint: TradePointSV) {
            binding.apply {
                // Falls back to transparent when either the status or its value is null.
                viewSVVisitIndicator.backgroundTint(tradePoint.status?.value?.color ?: android.R.color.transparent)
                textSVVisitNetworkName.setTextOrGone(tradePoint.network?.name)
                textSVVisitAddress.setTextOrGone(tradePoint.address)
                textSVVisitClientsCount.text = tradePoint.clientCount.toString()
                textSVVisitMerchandisersCount.text = tradePoint.merchandiserCount.toString()
                // Shows ready tasks over total tasks; for example, 3 ready out of 5 appears as
                // 3/5.
                textSVVisitTasksCount.text = "${tradePoint.readyTaskCount}/${tradePoint.taskCount}"
                shadowLayoutSVVisit.setOnClickListener { onTradePointClick(tradePoint) }
            }
        }

        override fun createBinding(view: View) = ItemSvVisitBinding.bind(view)
    }
}
