/*
 * Shows a list of Promo entries in a RecyclerView, one card per promo. setItems replaces the whole
 * backing list and redraws it, onBindViewHolder passes each entry to PromoViewHolder.bind, and
 * tapping a card's SKU block sends that promo's SKU list to the adapter-wide onSkuesClick
 * callback.
 */
package com.telmeto.ui.tradepointsinfo.promo

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPromoBinding
import com.telmeto.model.Promo
import com.telmeto.model.Sku
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class PromoAdapter : RecyclerView.Adapter<PromoAdapter.PromoViewHolder>() {
    private val items = arrayListOf<Promo>()
    /**
     * Shared by every holder, and it does nothing until the host assigns it, so taps on a SKU
     * block are ignored before then.
     */
    var onSkuesClick: (List<Sku>) -> Unit = {}

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Promo>?) {
        items.clear()
        if (!list.isNullOrEmpty()) list.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        return PromoViewHolder(parent)
    }

    /**
     * Declared inner so that bind can reach the adapter's onSkuesClick field.
     */
    inner class PromoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPromoBinding>(parent, R.layout.item_promo) {
        override fun createBinding(view: View) = ItemPromoBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(promo: Promo) {
            binding.textItemPromoDates.setTextOrGone(promo.getDates(context))
            // A null mechanics object and a blank name are treated the same way: the line is
            // hidden rather than showing the format with an empty value.
            if (promo.promoMechanics?.name.isNullOrBlank()) {
                binding.textItemPromoMechanics.gone()
            } else {
                binding.textItemPromoMechanics.visible()
                binding.textItemPromoMechanics.text =
                    binding.textItemPromoMechanics.context.getString(
                        R.string.mechanics_format,
                        promo.promoMechanics?.name
                    )
            }
            binding.textItemPromoTitle.setTextOrGone(promo.title)
            // The spacer is hidden only when both the description and the SKU list are missing. A
            // blank description with two SKUs keeps it visible.
            binding.spaceItemPromo.isVisible =
                !(promo.description.isNullOrBlank() && promo.skues.isNullOrEmpty())
            binding.expandableTextInfoItemPromoDescription.setText(promo.description)
            // Holders are recycled, so the empty branch also clears the listener. Without this, a
            // view reused from a promo that had SKUs could still fire that promo's list.
            if (promo.skues.isNullOrEmpty()) {
                binding.layoutItemPromoSkues.gone()
                binding.layoutItemPromoSkues.setOnClickListener(null)
            } else {
                binding.layoutItemPromoSkues.visible()
                binding.textItemPromoSkuesCount.text = context.getString(
                    R.string.sku_count_format,
                    promo.skues.size.orDefault()
                )
                binding.layoutItemPromoSkues.setOnClickListener {
                    onSkuesClick(promo.skues)
                }
            }
        }
    }
}
