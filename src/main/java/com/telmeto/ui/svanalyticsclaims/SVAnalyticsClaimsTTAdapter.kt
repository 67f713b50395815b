/*
 * Shows one row per Report in a RecyclerView, each with a network and address heading and four
 * claim counts in cells of proportional width. setItems replaces the whole list and refreshes
 * every row. ClaimViewHolder.bind fills the row's text and sets each count cell's LinearLayout
 * weight to its share of the four values returned by checkMinWeight.
 */
package com.telmeto.ui.svanalyticsclaims

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsClaimTtBinding
import com.telmeto.model.DiffText
import com.telmeto.model.Report
import com.telmeto.support.Font
import com.telmeto.support.ext.checkMinWeight
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BindingViewHolder

class SVAnalyticsClaimsTTAdapter : RecyclerView.Adapter<SVAnalyticsClaimsTTAdapter.ClaimViewHolder>() {
  /**
   * The adapter owns this list: setItems copies the elements into it, so later changes to the
   * caller's list are not seen until setItems is called again.
   */
  private val items = ArrayList<Report>()

  override fun getItemCount() = items.size

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(items: List<Report>) {
    this.items.clear()
    if (items.isNotEmpty()) {
      this.items.addAll(items)
    }
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder {
    return ClaimViewHolder(parent)
  }

  class ClaimViewHolder(
    parent: ViewGroup
  ) : BindingViewHolder<ItemSvAnalyticsClaimTtBinding>(parent, R.layout.item_sv_analytics_claim_tt) {

    @SuppressLint("SetTextI18n")
    fun bind(report: Report): Unit = with(binding) {
      // The trailing space after the network name separates it from the address, which is drawn in
      // a different font.
      textSVAnalyticsClaimTT.setDiffStyleText(DiffText("${report.network} ", font = Font.PROXIMA_NOVA_SEMI_BOLD),
          DiffText(report.address, font = Font.PROXIMA_NOVA_REGULAR))

      val new = report.claimReport.new
      val process = report.claimReport.process
      val confirm = report.claimReport.confirm
      val closed = report.claimReport.closed

      // Each weight is one helper value divided by the sum of all four, so the weights add up to 1
      // when that sum is not zero. With helper values 1, 1, 2 and 4, the cells get 0.125, 0.125,
      // 0.25 and 0.5 of the row. Null layout params skip the weight, and params of another type
      // throw.
      textSVAnalyticsClaim1TT.text = "$new"
      (textSVAnalyticsClaim1TT.layoutParams as LinearLayout.LayoutParams?)?.let { layoutParams ->
        layoutParams.weight = new.checkMinWeight() /
            (new.checkMinWeight() + process.checkMinWeight() + confirm.checkMinWeight() +
                closed.checkMinWeight())
      }
      textSVAnalyticsClaim2TT.text = "$process"
      (textSVAnalyticsClaim2TT.layoutParams as LinearLayout.LayoutParams?)?.let { layoutParams ->
        layoutParams.weight = process.checkMinWeight() /
            (new.checkMinWeight() + process.checkMinWeight() + confirm.checkMinWeight() +
                closed.checkMinWeight())
      }
      textSVAnalyticsClaim3TT.text = "$confirm"
      (textSVAnalyticsClaim3TT.layoutParams as LinearLayout.LayoutParams?)?.let { layoutParams ->
        layoutParams.weight = confirm.checkMinWeight() /
            (new.checkMinWeight() + process.checkMinWeight() + confirm.checkMinWeight() +
                closed.checkMinWeight())
      }
      textSVAnalyticsClaim4TT.text = "$closed"
      (textSVAnalyticsClaim4TT.layoutParams as LinearLayout.LayoutParams?)?.let { layoutParams ->
        layoutParams.weight = closed.checkMinWeight() /
            (new.checkMinWeight() + process.checkMinWeight() + confirm.checkMinWeight() +
                closed.checkMinWeight())
      }
      // The weights were changed on the existing params in place, so one requestLayout call is
      // needed for the row to be measured again.
      textSVAnalyticsClaim4TT.requestLayout()
    }

    override fun createBinding(view: View) = ItemSvAnalyticsClaimTtBinding.bind(view)
  }
}
