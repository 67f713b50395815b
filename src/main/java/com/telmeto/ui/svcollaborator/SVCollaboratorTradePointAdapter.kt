/*
 * Shows a collaborator's trade points as a numbered list, each row with its position number, its
 * full address and a divider. setItems replaces the list and redraws everything. onBindViewHolder
 * passes the point, its position and whether it is the final entry.
 */
package com.telmeto.ui.svcollaborator

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvCollaboratorTradePointBinding
import com.telmeto.model.CollaboratorTradePoint
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class SVCollaboratorTradePointAdapter :
  RecyclerView.Adapter<SVCollaboratorTradePointAdapter.TradePointViewHolder>() {

  private val items = mutableListOf<CollaboratorTradePoint>()

  override fun getItemCount(): Int = items.size

  fun setItems(items: List<CollaboratorTradePoint>?) {
    this.items.clear()
    if (!items.isNullOrEmpty()) this.items.addAll(items)
    // A full redraw also renumbers every row, since the numbers come from positions at bind time.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: TradePointViewHolder, position: Int) {
    holder.bind(
      tradePoint = items[position],
      isLast = items.isLast(position),
      position = position
    )
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): TradePointViewHolder = TradePointViewHolder(parent)

  /**
   * As an inner class, each holder keeps a reference to its adapter, although bind reads only its
   * arguments.
   */
  inner class TradePointViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemSvCollaboratorTradePointBinding>(
      parent,
      R.layout.item_sv_collaborator_trade_point
    ) {
    @SuppressLint("SetTextI18n")
    fun bind(tradePoint: CollaboratorTradePoint, isLast: Boolean, position: Int) {
      with(binding) {
        // Positions start at 0, so the first row shows "1".
        textSVCollaboratorTradePointPosition.text = (position + 1).toString()

        textSVCollaboratorTradePointNetworkAndAddress.text = tradePoint.fullAddress

        // The final row has no divider beneath it.
        dividerSVCollaboratorTradePoint.isGone = isLast
      }
    }

    override fun createBinding(view: View): ItemSvCollaboratorTradePointBinding =
      ItemSvCollaboratorTradePointBinding.bind(view)
  }
}
