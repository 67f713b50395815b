/*
 * Shows route points in a RecyclerView, one row per point with its trade point address, its
 * planned and actual times, and a divider. setItems replaces the whole list and redraws every row.
 * onBindViewHolder passes each point to the nested holder with a flag telling whether it is the
 * final entry. The holder inflates item_sv_route_point and fills the row from that point and flag
 * alone.
 */
package com.telmeto.ui.svcollaborator

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvRoutePointBinding
import com.telmeto.model.DiffText
import com.telmeto.model.RoutePoint
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BindingViewHolder

class SVCollaboratorRouteAdapter :
  RecyclerView.Adapter<SVCollaboratorRouteAdapter.RoutePointViewHolder>() {

  private val items = mutableListOf<RoutePoint>()

  override fun getItemCount(): Int = items.size

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(items: List<RoutePoint>?) {
    this.items.clear()
    // A null or empty list leaves the adapter empty, which gives zero rows.
    if (!items.isNullOrEmpty()) this.items.addAll(items)
    // There is no per-item diff, so every visible row is rebound after each call.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RoutePointViewHolder, position: Int) {
    holder.bind(
      routePoint = items[position],
      isLast = items.isLast(position)
    )
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RoutePointViewHolder = RoutePointViewHolder(parent)

  class RoutePointViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemSvRoutePointBinding>(parent, R.layout.item_sv_route_point) {

    @SuppressLint("SetTextI18n")
    fun bind(routePoint: RoutePoint, isLast: Boolean) {
      with(binding) {
        // A point without a trade point shows an empty address rather than leaving the previous
        // row's text in place.
        textSVCollaboratorRoutePointAddress.text =
          routePoint.tradePoint?.fullAddress ?: ""

        // The text below is set even when this line is hidden. The template would render a null
        // time as "null", but such a line stays invisible.
        textSVCollaboratorRoutePointPlan.isVisible = !routePoint.planTime.isNullOrBlank()
        // Builds one line from two styled pieces: the R.string.plan label plus a trailing space in
        // the label style, then the time in the value style.
        textSVCollaboratorRoutePointPlan.setDiffStyleText(
          DiffText(
            string = context.getString(R.string.plan) + " ",
            styleRes = R.style.TextStylePlanFactLabel
          ),
          DiffText(
            string = "${routePoint.planTime}",
            styleRes = R.style.TextStylePlanFact
          )
        )

        textSVCollaboratorRoutePointFact.isVisible = !routePoint.factTime.isNullOrBlank()
        textSVCollaboratorRoutePointFact.setDiffStyleText(
          DiffText(
            string = context.getString(R.string.fact) + " ",
            styleRes = R.style.TextStylePlanFactLabel
          ),
          DiffText(
            string = "${routePoint.factTime}",
            styleRes = R.style.TextStylePlanFact
          )
        )

        // The final row has no divider beneath it, and every other row shows one.
        dividerSVCollaboratorRoutePoint.isGone = isLast
      }
    }

    override fun createBinding(view: View): ItemSvRoutePointBinding {
      return ItemSvRoutePointBinding.bind(view)
    }
  }
}
