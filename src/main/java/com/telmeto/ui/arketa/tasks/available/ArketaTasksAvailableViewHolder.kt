/*
 * Binds one TradePoint into a row that shows its network, address, distance, price, second-level
 * price, time and task count. Views whose value is null or blank are hidden. Each bind sets every
 * view's visibility and content, so a recycled row keeps nothing from its previous item. Taps
 * leave through three callbacks: the whole row passes its TradePoint, while the price and
 * second-level price views only report that they were tapped. The listeners are attached again on
 * every bind and capture that bind's tradePoint.
 */
package com.telmeto.ui.arketa.tasks.available

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.telmeto.R
import com.telmeto.databinding.ItemUberTradePointBinding
import com.telmeto.model.DiffText
import com.telmeto.model.TradePoint
import com.telmeto.support.Font
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.setDistance
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.toMoney
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.rubleSymbol
import com.telmeto.ui.base.BindingViewHolder

import java.util.concurrent.TimeUnit

class ArketaTasksAvailableViewHolder(
    parent: ViewGroup,
    private val onUberTradePointItemClick: (TradePoint) -> Unit = {},
    private val onPriceClick: () -> Unit = {},
    private val onUberTradeTwoLevelItemClick: () -> Unit = {}
) : BindingViewHolder<ItemUberTradePointBinding>(parent, R.layout.item_uber_trade_point) {

    // Wraps the given view in the generated binding for item_uber_trade_point.
    override fun createBinding(view: View): ItemUberTradePointBinding {
        return ItemUberTradePointBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    fun bind(tradePoint: TradePoint) = with(binding) {

        // ---------------------------------- Сеть. ----------------------------------
        itemUberTradePointNetwork.setTradePoint(tradePoint.network)

        // ---------------------------------- Адрес. ----------------------------------
        textItemUberTradePointAddress.visibility =
            if (tradePoint.getConcatAddress(false).isBlank()) View.GONE
            else View.VISIBLE
        // The address without its optional part (argument false) is used both for the blank check
        // and as the shown text.
        textItemUberTradePointAddress.text = tradePoint.getConcatAddress(false)

        // ---------------------------------- Расстояние. ----------------------------------
        textItemUberTradePointDistance.visibility =
            if (tradePoint.distance == null) View.GONE
            else View.VISIBLE
        // This is called even when distance is null, because the view has already been hidden in
        // that case.
        textItemUberTradePointDistance.setDistance(tradePoint.distance)

        // ---------------------------------- Сумма. ----------------------------------
        flexboxLayoutItemUberTradePointMoney.isVisible = tradePoint.hasPrice.orDefault(false)

        // The price container and the price text are hidden separately. The container follows
        // hasPrice, with null counting as false. The text follows whether price is null.
        textItemUberTradePointMoney.visibility =
            if (tradePoint.price == null) View.GONE
            else View.VISIBLE
        textItemUberTradePointMoney.setMoney(
            money = tradePoint.price,
            prefix = R.string.price_prefix_up_to,
        )
        textItemUberTradePointMoney.setOnSingleClickListener {
            onPriceClick()
        }

        // ---------------------------------- Сумма при 2 уровне. ----------------------------------

        textItemUberTradePointMoneyLevelTwo.visibility =
            if (tradePoint.fullPrice == null) View.GONE
            else View.VISIBLE
        // The text is built from two separately styled parts: first the formatted full price
        // followed by the ruble sign, then the two_level_at string.
        textItemUberTradePointMoneyLevelTwo.setDiffStyleText(
            DiffText(
                string = "${tradePoint.fullPrice.toMoney()} ${rubleSymbol}",
                styleRes = R.style.TextStyleBlueCharcoal14,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
            ),
            DiffText(
                stringRes = R.string.two_level_at,
                styleRes = R.style.TextStyleBlueCharcoal12,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
            )
        )
        textItemUberTradePointMoneyLevelTwo.setOnSingleClickListener {
            onUberTradeTwoLevelItemClick()
        }

        // ---------------------------------- Время прохождения. ----------------------------------
        textItemUberTradePointTime.visibility =
            if (tradePoint.time == null) View.GONE
            else View.VISIBLE

        // time is in seconds, and orDefault() stands in for a null value. The conversion truncates
        // to whole minutes, so 125 seconds gives 2 and 59 seconds gives 0.
        val minutes = TimeUnit.SECONDS.toMinutes(tradePoint.time.orDefault().toLong())
        val textId = if (minutes > 0) R.string.uber_trade_point_info_total_format_with_hours else R.string.uber_trade_point_info_total_format
        // From one minute up, the format gets the minutes and the seconds left over, so 125
        // seconds fills in 2 and 5. Below a minute, it gets only the seconds, so 45 seconds fills
        // in 45. toSeconds on SECONDS returns its input unchanged, and % 60 keeps the remainder.
        textItemUberTradePointTime.text = if (minutes > 0) {
            context.getString(textId).format(
                TimeUnit.SECONDS.toMinutes(tradePoint.time.orDefault().toLong()),
                TimeUnit.SECONDS.toSeconds(tradePoint.time.orDefault().toLong()) % TimeUnit.MINUTES.toSeconds(1)
            )
        } else {
            context.getString(textId).format(
                TimeUnit.SECONDS.toSeconds(tradePoint.time.orDefault().toLong()) % TimeUnit.MINUTES.toSeconds(1)
            )
        }

        // ---------------------------------- Задачи. ----------------------------------

        textItemUberTradePointTasksCount.visibility =
            if (tradePoint.taskCount == null) View.GONE
            else View.VISIBLE
        // A null taskCount would turn into the text "null", but in that case the view has already
        // been hidden.
        textItemUberTradePointTasksCount.text = tradePoint.taskCount.toString()

        // ---------------------------------- Общее. ----------------------------------

        root.setOnSingleClickListener {
            // This reports the tradePoint captured at this bind, so a row that is rebound reports
            // its new item.
            onUberTradePointItemClick(tradePoint)
        }
    }
}
