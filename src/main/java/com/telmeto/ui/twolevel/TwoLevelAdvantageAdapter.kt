/*
 * Supplies a fixed list of three string resources to a RecyclerView. Each row inflates
 * item_level_two_advantage through BindingViewHolder and shows one of those strings. The list is
 * built once for each adapter and never changes, so getItemCount is always three.
 */
package com.telmeto.ui.twolevel

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemLevelTwoAdvantageBinding
import com.telmeto.ui.base.BindingViewHolder

class TwoLevelAdvantageAdapter : RecyclerView.Adapter<TwoLevelAdvantageAdapter.AdvantageViewHolder>() {
    private val items = listOf(
        R.string.two_level_dialog_advantage_1,
        R.string.two_level_dialog_advantage_2,
        R.string.two_level_dialog_advantage_3,
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AdvantageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageViewHolder {
        return AdvantageViewHolder(parent)
    }

    inner class AdvantageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLevelTwoAdvantageBinding>(parent, R.layout.item_level_two_advantage) {

        override fun createBinding(view: View) = ItemLevelTwoAdvantageBinding.bind(view)

        /**
         * Takes a string resource id rather than text, and setText resolves it against the row's
         * resources.
         */
        fun bind(textRes: Int) {
            binding.textItemLevelTwoAdvantage.setText(textRes)
        }
    }
}
