/*
 * Shows a fixed list of bonus cards, built in this code, in a RecyclerView and reports taps to one
 * callback. setItems rebuilds the whole list for a BonusAction, leaves out any built-in card whose
 * title equals the passed bonus's title, then refreshes every row. Each rebuild gives the cards
 * new random ids. The inner view holder maps each Bonus onto its row and hides the parts whose
 * data is missing. Its click listener reads the adapter's callback at tap time, so onBonusCLick
 * can replace the callback after rows are bound.
 */
package com.telmeto.ui.bonuses

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemBonusBinding
import com.telmeto.model.Bonus
import com.telmeto.model.DateOnlyDate
import com.telmeto.support.ext.formatDayShortMonth
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder
import java.util.Date
import java.util.UUID

class BonusAdapter: RecyclerView.Adapter<BonusAdapter.BonusViewHolder>() {

    /**
     * The adapter owns this list; only setItems changes it, and every change ends with a full
     * refresh.
     */
    private val items = mutableListOf<Bonus>()

    /**
     * Defaults to a no-op, so taps before onBonusCLick is called do nothing.
     */
    private var onBonusCLick: (bonus: Bonus) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder =
        BonusViewHolder(parent)

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Rows that are already bound use the new callback, because their listeners read this property
     * when clicked.
     */
    fun onBonusCLick(onBonusCLick: (bonus: Bonus) -> Unit) {
        this.onBonusCLick = onBonusCLick
    }

    /**
     * With its default arguments, setItems() only empties the list, because a null action adds
     * nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(bonusAction: BonusAction? = null, bonus: Bonus? = null) {
        // Clearing first means each call replaces the previous cards and never appends to them.
        items.clear()
        when (bonusAction) {
            BonusAction.SHOW -> {
                // A null bonus gives a null title, which differs from every built-in title, so all
                // cards are added. For example, SHOW with null yields three cards, and SHOW with a
                // bonus titled like this first card yields the other two.
                if (bonus?.title != "Повышенная ставка часа") {
                    items.add(
                        Bonus(
                            id = UUID.randomUUID().toString(),
                            icon = R.drawable.ic_bonus_1,
                            iconBackgroundColor = R.color.blue_ribbon,
                            title = "Повышенная ставка часа",
                            description = "3 рабочих дня",
                            fullDescription = "Карточки позволяют Вам на 10% повысить часовой заработок",
                            expireDate = DateOnlyDate(Date()),
                            expireOrBonusCountBackgroundColor = R.color.main_grey,
                            expireOrBonusCountTextColor = R.color.main_white
                        )
                    )
                }
                // This card has neither expireDate nor bonusCount, so its counter label is hidden
                // when bound.
                if (bonus?.title != "Halloween супер pack") {
                    items.add(
                        Bonus(
                            id = UUID.randomUUID().toString(),
                            icon = R.drawable.ic_bonus_2,
                            iconBackgroundColor = R.color.main_biryuza,
                            title = "Halloween супер pack",
                            description = "1 карточка легендарной серии",
                            fullDescription = "Карточки позволяют Вам на 10% повысить часовой заработок",
                        )
                    )
                }
                if (bonus?.title != "Бонус воскресенья") {
                    items.add(
                        Bonus(
                            id = UUID.randomUUID().toString(),
                            icon = R.drawable.ic_bonus_3,
                            iconBackgroundColor = R.color.malibu,
                            title = "Бонус воскресенья",
                            description = "1 карточка легендарной серии",
                            fullDescription = "Карточки позволяют Вам на 10% повысить часовой заработок",
                        )
                    )
                }
            }
            // BUY cards carry bonusCount 400 and no expiry date, so their label shows a plural
            // count. With a null bonus this branch yields two cards.
            BonusAction.BUY -> {
                if (bonus?.title != "Halloween супер pack") {
                    items.add(
                        Bonus(
                            id = UUID.randomUUID().toString(),
                            icon = R.drawable.ic_bonus_1,
                            iconBackgroundColor = R.color.blue_ribbon,
                            title = "Halloween супер pack",
                            description = "1 карточка легендарной серии",
                            fullDescription = "Карточки позволяют Вам на 10% повысить часовой заработок",
                            bonusCount = 400,
                            expireOrBonusCountBackgroundColor = R.color.main_biryuza,
                            expireOrBonusCountTextColor = R.color.main_black,
                            expireOrBonusCountBackgroundColorSelect = R.color.main_white,
                            expireOrBonusCountTextColorSelect = R.color.main_black
                        )
                    )
                }
                if (bonus?.title != "Повышенная ставка часа") {
                    items.add(
                        Bonus(
                            id = UUID.randomUUID().toString(),
                            icon = R.drawable.ic_bonus_2,
                            iconBackgroundColor = R.color.main_biryuza,
                            title = "Повышенная ставка часа",
                            description = "3 рабочих дня",
                            fullDescription = "Карточки позволяют Вам на 10% повысить часовой заработок",
                            bonusCount = 400,
                            expireOrBonusCountBackgroundColor = R.color.main_biryuza,
                            expireOrBonusCountTextColor = R.color.main_black,
                            expireOrBonusCountBackgroundColorSelect = R.color.main_white,
                            expireOrBonusCountTextColorSelect = R.color.main_black
                        )
                    )
                }
            }
            // A null action leaves the list empty after the clear above.
            null -> Unit
        }

        // Every card is rebuilt with a new id, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    /**
     * The holder is inner so that bind can reach the adapter's onBonusCLick property.
     */
    inner class BonusViewHolder(parent: ViewGroup): BindingViewHolder<ItemBonusBinding>(
        parent, R.layout.item_bonus
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(bonus: Bonus) {
            binding.apply {
                // Visibility is set both ways on every bind, so a recycled row does not keep the
                // visibility left by its previous bonus.
                cardViewBonusIcon.visibility = if (bonus.icon == null) View.GONE else View.VISIBLE
                bonus.iconBackgroundColor?.let {
                    cardViewBonusIcon.setCardBackgroundColor(ContextCompat.getColor(context, it))
                }
                bonus.icon?.let { imageBonusIcon.setImageResource(it) }
                textBonusTitle.visibility = if (bonus.title.isNullOrBlank()) View.GONE else View.VISIBLE
                textBonusTitle.text = bonus.title
                textBonusDescription.visibility = if (bonus.description.isNullOrBlank()) View.GONE else View.VISIBLE
                textBonusDescription.text = bonus.description
                // The label shows if either field is set; for example, expireDate null and
                // bonusCount 400 shows it.
                textBonusExpireOrBonusCount.visibility = if (bonus.expireDate == null && bonus.bonusCount == null)
                    View.GONE
                else View.VISIBLE
                // expireDate wins when both fields are set. The empty string is only reached when
                // the label is already hidden.
                textBonusExpireOrBonusCount.text =
                    if (bonus.expireDate != null)
                        textBonusExpireOrBonusCount.context
                            .getString(
                                R.string.activate_before,
                                bonus.expireDate.formatDayShortMonth(context)
                            )
                    else if (bonus.bonusCount != null)
                        // The count is turned into an Int to pick the plural form, and it is also
                        // passed as the format argument.
                        context.resources.getQuantityString(
                            R.plurals.bonuses,
                            bonus.bonusCount.toInt(),
                            bonus.bonusCount
                        )
                    else ""
                // Colors are optional resource ids; a null one leaves the label's current color
                // unchanged.
                bonus.expireOrBonusCountTextColor?.let {
                    textBonusExpireOrBonusCount.setTextColorRes(it)
                }
                bonus.expireOrBonusCountBackgroundColor?.let {
                    // The background is wrapped before tinting so the compat tint also works on
                    // older platform levels.
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(textBonusExpireOrBonusCount.background),
                        ContextCompat.getColor(context, it)
                    )
                }
                // Each bind sets a new listener that holds this row's bonus, not a position.
                root.setOnClickListener {
                    onBonusCLick(bonus)
                }
            }
        }

        override fun createBinding(view: View): ItemBonusBinding = ItemBonusBinding.bind(view)
    }
}
