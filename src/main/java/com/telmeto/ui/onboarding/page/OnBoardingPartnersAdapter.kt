/*
 * Shows partner images, given as drawable resource ids, in cells sized to a third of the supplied
 * width. setItems replaces the whole list and recomputes itemWidth. Each view holder applies that
 * width to its root view once, when the holder is created.
 */
package com.telmeto.ui.onboarding.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemOnBoardingPartnerBinding
import com.telmeto.ui.base.BindingViewHolder

/**
 * A Double, so the division in setItems is done in floating point before it is truncated.
 */
private const val MAX_ROW_ITEM_COUNT = 3.0

class OnBoardingPartnersAdapter : RecyclerView.Adapter<OnBoardingPartnersAdapter.OnBoardingPartnerViewHolder>() {

    private val items: MutableList<Int> = mutableListOf()

    private var itemWidth: Int = 0

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Int>?, width: Int) {
        this.items.clear()

        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }

        // A width of 1000 gives 1000 / 3.0 = 333.33, which is truncated to 333.
        itemWidth = (width / MAX_ROW_ITEM_COUNT).toInt()

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnBoardingPartnerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingPartnerViewHolder {
        return OnBoardingPartnerViewHolder(parent)
    }

    inner class OnBoardingPartnerViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemOnBoardingPartnerBinding>(parent, R.layout.item_on_boarding_partner) {

        /**
         * The width is set only here, so holders created before a later setItems keep the earlier
         * width.
         */
        init {
            val layoutParams = binding.root.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = itemWidth
            binding.root.layoutParams = layoutParams
            binding.root.requestLayout()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: Int) {
            binding.imageItemOnBoardingPartner.setImageResource(item)
        }

        override fun createBinding(itemView: View): ItemOnBoardingPartnerBinding {
            return ItemOnBoardingPartnerBinding.bind(itemView)
        }
    }
}
