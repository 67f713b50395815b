/*
 * Shows a list of cards in a RecyclerView. Each row has an issuer icon, a masked number, a name
 * and a trailing action icon. The adapter keeps its own list of cards and a delete-mode flag, and
 * both setters rebind every row. Rows get the main-card title style and a radio icon only outside
 * delete mode. In delete mode the icon becomes a close mark. Tapping the icon reports that row's
 * card through onImageItemClick.
 */
package com.telmeto.ui.cards.cards

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemCardBinding
import com.telmeto.model.Card
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class CardsAdapter constructor(
        private val resourcesRepository: ResourcesRepository
) : RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

    /**
     * The adapter's own list: setItems copies into it instead of keeping the caller's list.
     */
    private val cards = mutableListOf<Card>()

    private var isDeleteMode = false

    /**
     * Called with the card whose trailing icon was tapped, in both normal and delete mode. The
     * default does nothing.
     */
    var onImageItemClick = { _: Card -> }

    override fun getItemCount() = cards.size

    @SuppressLint("NotifyDataSetChanged")
    fun setDeleteMode(isDeleteMode: Boolean) {
        this.isDeleteMode = isDeleteMode
        // Every row's title layout and icon depend on this flag, so all rows are rebound.
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(cards: List<Card>?) {
        this.cards.clear()
        // A null or empty list leaves the adapter empty. For example, setItems(null) makes
        // getItemCount() return 0.
        cards?.takeIf { it.isNotEmpty() }?.apply {
            this@CardsAdapter.cards.addAll(this)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(parent)
    }

    inner class CardViewHolder(parent: ViewGroup) :
            BindingViewHolder<ItemCardBinding>(parent, R.layout.item_card) {

        override fun createBinding(view: View) = ItemCardBinding.bind(view)

        fun bind(card: Card) {
            fun onImageClick(view: View) {
                onImageItemClick(card)
            }

            // If the issuer icon fails to load, a plain circle shape is shown instead.
            binding.imageCardIcon.loadTelmetoFile(
                    card.issuer?.file,
                    doOnFailure = { binding.imageCardIcon.setImageResource(R.drawable.shape_circle) })

            binding.textCardNumber.text = card.maskPan

            // A null isMain counts as false. With delete mode on, even a main card takes the else
            // branch and shows the not-main title.
            if (card.isMain.orDefault(false) && !isDeleteMode) {
                binding.textCardTitleNotMain.gone()
                binding.layoutCardTitleMain.visible()
                binding.textCardTitleMain.setTextOrGone(card.getName(resourcesRepository))
            } else {
                binding.layoutCardTitleMain.gone()
                binding.textCardTitleNotMain.visible()
                binding.textCardTitleNotMain.setTextOrGone(card.getName(resourcesRepository))
            }

            if (isDeleteMode) {
                binding.imageCard.setImageResource(R.drawable.ic_close_24_with_padding)
            } else {
                // Outside delete mode, the radio icon marks which card is the main one.
                if (card.isMain.orDefault(false)) {
                    binding.imageCard.setImageResource(R.drawable.ic_radio_button_on)
                } else {
                    binding.imageCard.setImageResource(R.drawable.ic_radio_button_off)
                }
            }

            // The listener is set again on each bind, so a recycled holder reports its current
            // card.
            binding.imageCard.setOnSingleClickListener(::onImageClick)
        }
    }
}
