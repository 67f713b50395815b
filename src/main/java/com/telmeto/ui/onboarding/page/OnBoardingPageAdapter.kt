/*
 * Renders one onboarding page as a vertical list of blocks, one row per entry in the page's
 * onBoardingBlocks. setPage swaps in the page and the width that is handed on to the partner
 * lists, then redraws every row. Each row creates its own marker and partner adapters once and
 * refills them on each bind, so a reused row shows the new block's data. When a part of a block is
 * absent, its view is hidden rather than left as empty space.
 */
package com.telmeto.ui.onboarding.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeto.R
import com.telmeto.databinding.ItemOnBoardingBlockBinding
import com.telmeto.model.onboarding.OnBoardingBlock
import com.telmeto.model.onboarding.OnBoardingPage
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

/**
 * List [RecyclerView] for on boarding.
 */
class OnBoardingPageAdapter : RecyclerView.Adapter<OnBoardingPageAdapter.OnBoardingBlockViewHolder>() {

    private var page: OnBoardingPage? = null
    /**
     * Passed to each row's partner adapter on bind; it stays 0 until setPage sets it.
     */
    private var contentWidth: Int = 0

    /**
     * When the page or its block list is null, the count comes from orDefault, so the call does
     * not fail.
     */
    override fun getItemCount(): Int = page?.onBoardingBlocks?.size.orDefault()

    @SuppressLint("NotifyDataSetChanged")
    fun setPage(page: OnBoardingPage?, contentWidth: Int) {
        this.page = page
        this.contentWidth = contentWidth
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnBoardingBlockViewHolder, position: Int) {
        // The block is looked up by position at each bind, so rows show whichever page setPage
        // stored last.
        holder.bind(page?.onBoardingBlocks?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingBlockViewHolder {
        return OnBoardingBlockViewHolder(
            parent
        )
    }

    /**
     * View holder to display [OnBoardingBlock].
     */
    inner class OnBoardingBlockViewHolder(parent: ViewGroup) : BindingViewHolder<ItemOnBoardingBlockBinding>(
        parent,
        R.layout.item_on_boarding_block
    ) {

        /**
         * The view holder owns one nested adapter of each kind and reuses it across binds.
         */
        private val onBoardingMarkerAdapter = OnBoardingMarkerAdapter()
        private val onBoardingPartnersAdapter = OnBoardingPartnersAdapter()

        init {
            binding.recyclerViewOnBoardingBlockMarkers.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = onBoardingMarkerAdapter
            }
            binding.recyclerViewOnBoardingBlockPartners.run {
                // Flexbox lays the partners out in wrapping rows, centred along and across each
                // row.
                layoutManager = FlexboxLayoutManager(binding.recyclerViewOnBoardingBlockPartners.context, FlexDirection.ROW).apply {
                    justifyContent = JustifyContent.CENTER
                    alignItems = AlignItems.CENTER
                }
                adapter = onBoardingPartnersAdapter
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(block: OnBoardingBlock?) {
            val title = block?.title
            binding.textOnBoardingBlockTitle.run {
                // The title view shows only when both the block and its title exist, and the
                // padding resources are read only in that case.
                if (block == null || title == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setText(title)
                    setTopPadding(this@OnBoardingBlockViewHolder.context.resources.getDimensionPixelOffset(block.titlePaddingTop))
                    setBottomPadding(this@OnBoardingBlockViewHolder.context.resources.getDimensionPixelOffset(block.titlePaddingBottom))
                }
            }
            binding.textOnBoardingBlockTextFirst.setTextOrGone(block?.textFirst)
            // markers is a text-array resource id. A null value, a value of zero or less, or an
            // array with no entries hides the list.
            block?.markers?.run {
                if (this <= 0) {
                    binding.recyclerViewOnBoardingBlockMarkers.gone()
                } else {
                    val markers = binding.recyclerViewOnBoardingBlockMarkers.context.resources.getTextArray(this)
                    if (markers.isEmpty()) {
                        binding.recyclerViewOnBoardingBlockMarkers.gone()
                    } else {
                        binding.recyclerViewOnBoardingBlockMarkers.visible()
                        // The marker adapter is refilled only here, so while the list is hidden it
                        // keeps the items from an earlier bind.
                        onBoardingMarkerAdapter.setItems(markers)
                    }
                }
            } ?: binding.recyclerViewOnBoardingBlockMarkers.gone()
            binding.textOnBoardingBlockTextSecond.setTextOrGone(block?.textSecond)
            val partners = block?.partners
            // Null or empty partners hide the partner list; otherwise they go to the partner
            // adapter together with contentWidth.
            if (partners.isNullOrEmpty()) {
                binding.recyclerViewOnBoardingBlockPartners.gone()
            } else {
                binding.recyclerViewOnBoardingBlockPartners.visible()
                onBoardingPartnersAdapter.setItems(partners, contentWidth)
            }
        }

        override fun createBinding(view: View) =
            ItemOnBoardingBlockBinding.bind(view)
    }
}
