/*
 * Lists timetable entries, one row per entry, with a two-digit day, the schedule text and a
 * utilization bar with a percent label. setItems replaces the list and redraws all rows.
 * onBindViewHolder tells each holder whether its position counts as first, and only that row shows
 * the column headers.
 */
package com.telmeto.ui.svcollaborator

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvCollaboratorTimetabelBinding
import com.telmeto.model.Timetable
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.isFirst
import com.telmeto.ui.base.BindingViewHolder

import kotlin.math.roundToInt

class SVCollaboratorTimetabelAdapter :
  RecyclerView.Adapter<SVCollaboratorTimetabelAdapter.TimetabelViewHolder>() {

  private val items = mutableListOf<Timetable>()

  override fun getItemCount(): Int = items.size

  fun setItems(items: List<Timetable>?) {
    this.items.clear()
    if (!items.isNullOrEmpty()) this.items.addAll(items)
    // Every row is rebound after each call, so the header flag is recomputed for the new list.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: TimetabelViewHolder, position: Int) {
    // isFirst decides which single row carries the header block.
    holder.bind(items[position], isFirst(position))
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): TimetabelViewHolder = TimetabelViewHolder(parent)

  class TimetabelViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemSvCollaboratorTimetabelBinding>(
      parent,
      R.layout.item_sv_collaborator_timetabel
    ) {
    @SuppressLint("SetTextI18n")
    fun bind(timetable: Timetable, isFirst: Boolean) {
      with(binding) {
        layoutSVCollaboratorTimetabelHeaders.isVisible = isFirst

        // A formatted day that is null or not numeric falls back to 1. For example, "7" gives 7,
        // which is padded below to "07", while "15" stays "15".
        val day = timetable.date.formatDay(context)?.toIntOrNull() ?: 1
        textSVCollaboratorTimetabelPosition.text =
          if (day < 10) "0${day}" else day.toString()

        textSVCollaboratorTimetabelTime.text = timetable.schedule
        // The bar and the percent label use the same rounded value.
        with(textSVCollaboratorTimetabelProgress) { customProgress(timetable.utilization.roundToInt()) }
        // roundToInt rounds half up, so utilization 42.5 shows "43%". It throws on NaN.
        textSVCollaboratorTimetabelPercent.text = "${timetable.utilization.roundToInt()}%"
      }
    }

    override fun createBinding(view: View): ItemSvCollaboratorTimetabelBinding =
      ItemSvCollaboratorTimetabelBinding.bind(view)
  }
}
