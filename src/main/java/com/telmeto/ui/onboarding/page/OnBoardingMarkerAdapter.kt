/*
 * Shows a vertical list of text markers, one CharSequence per row. setItems replaces the whole
 * list and redraws everything. Each view holder inflates item_on_boarding_marker and puts its
 * marker into the single text view.
 */
package com.telmeto.ui.onboarding.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemOnBoardingMarkerBinding
import com.telmeto.ui.base.BindingViewHolder

/**
 * List [RecyclerView] for markers with [TextView].
 */
class OnBoardingMarkerAdapter : RecyclerView.Adapter<OnBoardingMarkerAdapter.OnBoardingMarkerViewHolder>() {

    /**
     * The adapter's own copy of the markers. setItems copies into it, so later changes to the
     * caller's array do not reach the list.
     */
    private var items: MutableList<CharSequence> = mutableListOf()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: Array<CharSequence>?) {
        this.items.clear()
        // A null or empty array leaves the list empty, so the adapter then reports zero rows.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnBoardingMarkerViewHolder, position: Int) {
        // RecyclerView passes a position below getItemCount, so the index stays within items.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingMarkerViewHolder {
        return OnBoardingMarkerViewHolder(
            parent
        )
    }

    /**
     * View holder to display [CharSequence].
     */
    inner class OnBoardingMarkerViewHolder(parent: ViewGroup) : BindingViewHolder<ItemOnBoardingMarkerBinding>(
        parent,
        R.layout.item_on_boarding_marker
    ) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(marker: CharSequence) = with(binding) {
            textItemOnBoardingMarker.text = marker
        }

        override fun createBinding(view: View) =
            ItemOnBoardingMarkerBinding.bind(view)
    }
}
