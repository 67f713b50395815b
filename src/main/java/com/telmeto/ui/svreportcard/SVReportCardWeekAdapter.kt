/*
 * Shows a row of day cells, one per DayTimeSheet, each tinted and colored by its status and
 * labeled with the day and a short weekday name. setItems replaces the whole list, computes one
 * shared cell width from the given screen width so every cell fits across, and refreshes
 * everything. bind then applies that width to each recycled cell. Until setItems is called the
 * list is empty and the width is zero.
 */
package com.telmeto.ui.svreportcard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvReportCardDayOfWeekBinding
import com.telmeto.model.DayTimeSheet
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BindingViewHolder
import java.util.Calendar

class SVReportCardWeekAdapter : RecyclerView.Adapter<SVReportCardWeekAdapter.DayInWeekViewHolder>() {
  private var screenWidth = 0
  private var itemWidth = 0
  private val items: ArrayList<DayTimeSheet> = arrayListOf()

  override fun getItemCount(): Int {
    return items.size
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(items: List<DayTimeSheet>?, screenWidth: Int) {
    this.items.clear()
    if (!items.isNullOrEmpty()) {
      this.items.addAll(items)
    }
    this.screenWidth = screenWidth
    // Here items is the parameter, not the field. With 7 items, (7*4).dpToPx() plus 60 is
    // subtracted from screenWidth and the rest is divided by 7. A null list divides by 1, and an
    // empty list's 0 is raised to 1, so there is no division by zero.
    this.itemWidth = (this.screenWidth - ((items?.size.orDefault() * 4).dpToPx() + 60)) / (items?.size ?: 1).coerceAtLeast(1)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: DayInWeekViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayInWeekViewHolder {
    return DayInWeekViewHolder(parent)
  }

  /**
   * Declared inner so bind can read the adapter's itemWidth.
   */
  inner class DayInWeekViewHolder(parent: ViewGroup) :
      BindingViewHolder<ItemSvReportCardDayOfWeekBinding>(parent,
          R.layout.item_sv_report_card_day_of_week) {
    @SuppressLint("SetTextI18n")
    fun bind(item: DayTimeSheet) {
      with(binding) {
        // Set on every bind, because a recycled cell may still carry a width from an earlier
        // setItems.
        root.layoutParams.width = this@SVReportCardWeekAdapter.itemWidth
        ViewCompat.setBackgroundTintList(rootReportCardLayout,
            ColorStateList.valueOf(ContextCompat.getColor(context, item.status.backgroundColor)))
        textReportCardDate.setTextColorRes(item.status.textColor)
        textReportCardDayWeek.setTextColorRes(item.status.textColor)
        textReportCardDate.text = item.date?.formatDay(context)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so after subtracting 1 the array
        // is read at index 0 for Sunday and index 6 for Saturday.
        item.date?.let { date ->
          val calendar = Calendar.getInstance()
          calendar.time = date
          textReportCardDayWeek.text =
              context.resources.getStringArray(R.array.short_week_day_name)[calendar.get(
                  Calendar.DAY_OF_WEEK) - 1]
        }
      }
    }

    override fun createBinding(view: View): ItemSvReportCardDayOfWeekBinding =
        ItemSvReportCardDayOfWeekBinding.bind(view)
  }
}
