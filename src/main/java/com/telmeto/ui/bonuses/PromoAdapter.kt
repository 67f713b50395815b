/*
 * Shows three fixed promo cards built in init. Each card is sized from a screen width passed to
 * setItems, and taps are reported through one replaceable callback. The card width stays 0 until
 * setItems runs, and bind applies it to each card's layout params, with the height derived from
 * the width. Binding hides the image, title or code when it is absent. It applies the optional
 * background, code color and code tint only when they are set.
 */
package com.telmeto.ui.bonuses

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPromoStubBinding
import com.telmeto.model.PromoStub
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class PromoAdapter : RecyclerView.Adapter<PromoAdapter.PromoViewHolder>() {

    /**
     * The list is filled only in init; setItems changes sizing, not contents.
     */
    private val items = ArrayList<PromoStub>()

    init {
        items.run {
            clear()
            // Only the first card has a promo code and code colors; the other two show an icon
            // instead.
            add(
                PromoStub(
                    id = ArketaTasksUtils.randomUuid("toString(...)"),
                    title = "Дополнительная скидка 10% по коду",
                    titleColor = R.color.moody_blue,
                    promoCode = "#ark450",
                    promoCodeBackground = R.color.cold_purple,
                    promoCodeTextColor = R.color.main_white,
                    backgroundColor = R.color.selago,
                    icon = null
                )
            )
            add(
                PromoStub(
                    id = ArketaTasksUtils.randomUuid("toString(...)"),
                    title = "Супер PACK всего за 349 ₽ ",
                    titleColor = R.color.black,
                    promoCode = null,
                    promoCodeBackground = null,
                    promoCodeTextColor = null,
                    backgroundColor = R.color.bloom_25,
                    icon = R.drawable.ic_promo_2
                )
            )
            add(
                PromoStub(
                    id = ArketaTasksUtils.randomUuid("toString(...)"),
                    title = "Акция x2 бонус",
                    titleColor = R.color.black,
                    promoCode = null,
                    promoCodeBackground = null,
                    promoCodeTextColor = null,
                    backgroundColor = R.color.selago,
                    icon = R.drawable.ic_promo_1
                )
            )
        }
    }

    /**
     * Both widths stay 0 until setItems is called.
     */
    private var screenWidth = 0
    private var itemWidth = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(screenWidth: Int?) {
        // A null width falls back to orDefault. Example: at a density of 3, a width of 1080 px
        // with 24 dp (72 px) removed gives (1080 - 72) / 2.5 = 403.2, which becomes 403 px per
        // card.
        this.screenWidth = screenWidth.orDefault()
        // Two and a half cards fit into the visible width
        itemWidth = (((this.screenWidth - 24.dpToPx()) / 2.5).toInt())
        // Every bound card is rebound, so the new itemWidth reaches views that already exist.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder =
        PromoViewHolder(parent)


    /**
     * The default does nothing, so taps before a listener is set are ignored.
     */
    private var onPromoCLick: (PromoStub) -> Unit = {}

    fun onPromoCLick(onPromoCLick: (PromoStub) -> Unit) {
        this.onPromoCLick = onPromoCLick
    }

    inner class PromoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPromoStubBinding>(parent, R.layout.item_promo_stub) {

        @SuppressLint("SetTextI18n")
        fun bind(promo: PromoStub) = with(binding) {
            // Layout params are set again on every bind because view holders are reused. Example:
            // a width of 403 gives a height of 403 × 102 / 127 ≈ 323.7, which truncates to 323.
            root.layoutParams.width = itemWidth
            // Card keeps a 127:102 aspect ratio
            root.layoutParams.height = ((itemWidth * 102.0 / 127.0).toInt())

            promo.backgroundColor?.let { colorId ->
                cardViewPromo.setCardBackgroundColor(ContextCompat.getColor(context, colorId))
            }

            imagePromo.visibility = if (promo.icon == null) View.GONE else View.VISIBLE
            // The image resource is set even when the view is hidden; a null icon falls back to
            // orDefault.
            imagePromo.setImageResource(promo.icon.orDefault())

            textPromoTitle.visibility = if (promo.title.isNullOrBlank()) View.GONE else View.VISIBLE
            textPromoTitle.text = promo.title
            // A null title color falls back to orDefault.
            textPromoTitle.setTextColorRes(promo.titleColor.orDefault())

            textPromoCode.visibility = if (promo.promoCode.isNullOrBlank()) View.GONE else View.VISIBLE
            textPromoCode.text = promo.promoCode

            promo.promoCodeTextColor?.let { colorId ->
                textPromoCode.setTextColorRes(colorId)
            }
            // The background drawable of the code view is wrapped and tinted with the resolved
            // color.
            promo.promoCodeBackground?.let { colorId ->
                DrawableCompat.setTint(
                    DrawableCompat.wrap(textPromoCode.background),
                    ContextCompat.getColor(context, colorId)
                )
            }

            // The listener is replaced on each bind so it captures the promo for this position.
            root.setOnClickListener {
                onPromoCLick.invoke(promo)
            }
        }

        override fun createBinding(view: View): ItemPromoStubBinding =
            ItemPromoStubBinding.bind(view)

    }
}
