/*
 * Shows a list of RatingME entries in a RecyclerView, with each row numbered by its place in the
 * list and showing the user's text and rating value. setItems replaces the whole backing list and
 * redraws every row. onCreateViewHolder builds one holder per row from item_rating_me, and
 * onBindViewHolder hands that holder the item and its zero-based position.
 */
package com.telmeto.ui.svratingme

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemRatingMeBinding
import com.telmeto.model.RatingME
import com.telmeto.support.ext.setDouble
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVRatingMEAdapter : RecyclerView.Adapter<SVRatingMEAdapter.MEViewHolder>() {
    /**
     * Only setItems changes this backing list, so its size is what getItemCount reports.
     */
    private val items: MutableList<RatingME> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * A null or empty argument leaves the list empty and clears the screen. notifyDataSetChanged
     * redraws every row because no per-item difference is computed.
     */
    fun setItems(newItems: List<RatingME>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MEViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MEViewHolder {
        return MEViewHolder(parent)
    }

    inner class MEViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRatingMeBinding>(parent, R.layout.item_rating_me) {

        @SuppressLint("SetTextI18n")
        fun bind(ratingME: RatingME, position: Int) {
            binding.apply {
                // The position is zero-based, so the first row passes 1 along with the "." text.
                ArketaTasksUtils.setTextIntString(position + 1, ".", textRatingMePosition)
                // A null user sets null text, which a TextView shows as empty.
                textRatingMeName.text = ratingME.user?.toString()
                textRatingMeRating.setDouble(ratingME.value)
            }
        }

        override fun createBinding(view: View): ItemRatingMeBinding {
            return ItemRatingMeBinding.bind(view)
        }
    }
}
