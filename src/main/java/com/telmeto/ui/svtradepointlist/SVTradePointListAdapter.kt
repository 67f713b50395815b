/*
 * Shows placeholder trade point rows whose content is random. The row count is fixed once at
 * construction. Each bind ignores its position and draws a bold label, a regular-weight street
 * number and a progress percentage afresh, so a row shows new values every time it is rebound.
 */
package com.telmeto.ui.svtradepointlist

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTradePointBinding
import com.telmeto.model.DiffText
import com.telmeto.support.Font
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BindingViewHolder
import kotlin.random.Random

class SVTradePointListAdapter : RecyclerView.Adapter<SVTradePointListAdapter.TradePointViewHolder>() {

    private val items = mutableListOf<String>()

    init {
        // Placeholder rows: a random count from 2 to 13
        repeat(Random.nextInt(1, 13) + 1) {
            items.add("")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TradePointViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TradePointViewHolder(parent)

    class TradePointViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTradePointBinding>(parent, R.layout.item_sv_trade_point) {

        @SuppressLint("SetTextI18n")
        fun bind() = with(binding) {
            // The first part is semi-bold and the second regular. The street number comes from
            // nextInt(1, 35), giving 1 to 34.
            textSVTradePoint.setDiffStyleText(
                DiffText(string = "Магнит ", font = Font.PROXIMA_NOVA_SEMI_BOLD),
                DiffText(
                    string = "Ленина ".plus(Random.nextInt(1, 35)),
                    font = Font.PROXIMA_NOVA_REGULAR,
                ),
            )
            // Ranges from 0 to 99. The same value drives the bar and the label, so 42 fills the
            // bar to 42 and shows "42%".
            val progressRand = Random.nextInt(0, 100)
            progressBarSVTradePoint.customProgress(progressRand)
            textSVTradePointPercent.text = "$progressRand%"
        }

        override fun createBinding(view: View): ItemSvTradePointBinding =
            ItemSvTradePointBinding.bind(view)

    }
}
