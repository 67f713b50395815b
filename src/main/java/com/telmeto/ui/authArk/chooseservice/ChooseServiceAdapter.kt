/*
 * Shows services two per row. Each adapter position maps to a pair of consecutive items, and a row
 * with one item hides the second card and gives the first a wider aspect ratio. setItems replaces
 * the whole list and refreshes every row. Taps on either card go through onServiceClick, which the
 * owner assigns and which defaults to doing nothing.
 */
package com.telmeto.ui.authArk.chooseservice

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemChooseServiceBinding
import com.telmeto.model.UnitARK
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadUrl
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import kotlin.math.ceil

class ChooseServiceAdapter : RecyclerView.Adapter<ChooseServiceAdapter.ChooseServiceViewHolder>() {

    private val items: MutableList<UnitARK> = mutableListOf()
    var onServiceClick: (UnitARK) -> Unit = {}

    /**
     * The row count is the item count divided by two, rounded up. For example, 5 items give
     * ceil(2.5) = 3 rows, the last holding one service, and 0 items give 0 rows.
     */
    override fun getItemCount(): Int = ceil(items.size.toDouble() / SPAN_COUNT).toInt()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<UnitARK>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChooseServiceViewHolder, position: Int) {
        // A row maps to its first item index, so row 1 shows items 2 and 3. getOrNull covers the
        // last row of an odd-length list, where 5 items give row 2 index 4 and a null partner.
        val position1 = position * SPAN_COUNT
        val service1 = items[position1]
        val service2 = items.getOrNull(position1 + 1)
        holder.bind(service1, service2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseServiceViewHolder {
        return ChooseServiceViewHolder(parent)
    }

    inner class ChooseServiceViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChooseServiceBinding>(parent, R.layout.item_choose_service) {

        fun bind(service1: UnitARK, service2: UnitARK?) {
            binding.imageItemChooseService1.loadUrl(service1.icon)
            binding.textItemChooseService1Title.setTextOrGone(service1.name)
            binding.textItemChooseService1Description.setTextOrGone(service1.description)
            binding.layoutItemChooseService1.setOnClickListener {
                onServiceClick(service1)
            }

            // Holders are recycled, so each branch resets all the state it depends on. Clearing
            // slot 2's listener stops a hidden view from keeping a click target left over from a
            // full row.
            if (service2 == null) {
                binding.layoutItemChooseService2.gone()
                binding.layoutItemChooseService2.setOnClickListener(null)

                (binding.layoutItemChooseService1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // A lone card takes the wide 328:130 ratio to fill the row.
                    dimensionRatio = "328:130"
                    binding.layoutItemChooseService1.layoutParams = this
                }
                // requestLayout makes the new ratio take effect on a view that was already laid
                // out.
                binding.layoutItemChooseService1.requestLayout()
            } else {
                // Slot 2 may have been hidden while the holder showed a lone row.
                binding.layoutItemChooseService2.visible()

                (binding.layoutItemChooseService1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // 158:146 is set again because a recycled holder may still carry the wide
                    // ratio.
                    dimensionRatio = "158:146"
                    binding.layoutItemChooseService1.layoutParams = this
                }
                binding.layoutItemChooseService1.requestLayout()

                (binding.layoutItemChooseService2.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "158:146"
                    binding.layoutItemChooseService2.layoutParams = this
                }
                binding.layoutItemChooseService2.requestLayout()

                binding.imageItemChooseService2.loadUrl(service2.icon)
                binding.textItemChooseService2Title.setTextOrGone(service2.name)
                binding.textItemChooseService2Description.setTextOrGone(service2.description)
                binding.layoutItemChooseService2.setOnClickListener {
                    onServiceClick(service2)
                }
            }
        }

        override fun createBinding(view: View): ItemChooseServiceBinding {
            return ItemChooseServiceBinding.bind(view)
        }
    }

    companion object {

        /**
         * Used by both getItemCount and onBindViewHolder. bind fills only two slots, so changing
         * this value alone would not show more cards per row.
         */
        private const val SPAN_COUNT = 2

    }
}
