/*
 * Shows a row of day cells, one for each TimeSheetTask, sized so the whole list fits across the
 * screen. setItems replaces all adapter state, works out one shared cell width and rebinds every
 * row. Each holder reads that shared state while binding. It colours the cell by the task's status
 * type, outlines the selected task and sends clicks to the callback set through onReportCLick.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvReportCardDayOfWeekBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetStatusEnum
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BindingViewHolder

import java.util.ArrayList
import java.util.Calendar

class ClientTaskDateWeekAdapter :
    RecyclerView.Adapter<ClientTaskDateWeekAdapter.SVTaskDateWeekViewHolder>() {
    private val items: ArrayList<TimeSheetTask> = arrayListOf()
    private var screenWidth: Int = 0
    private var selectedTimeSheetTask: TimeSheetTask? = null
    /**
     * Starts as loading, so cells bound before the first setItems get the normal, not disabled,
     * background.
     */
    private var dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>> =
        LoadableResult.loading()
    private var itemWidth = 0
    /**
     * Defaults to a no-op so clicks before registration do nothing.
     */
    private var onReportCLick: (TimeSheetTask) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskDateWeekViewHolder =
        SVTaskDateWeekViewHolder(parent)

    fun onReportCLick(onReportCLick: (TimeSheetTask) -> Unit) {
        this.onReportCLick = onReportCLick
    }

    /**
     * Must be called before rows show, because itemWidth starts at 0. The list is copied into
     * items, so later changes to the caller's list are not seen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        list: List<TimeSheetTask>?,
        screenWidth: Int,
        selectedTimeSheetTask: TimeSheetTask?,
        dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>>
    ) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            this.items.addAll(list)
        }
        this.screenWidth = screenWidth
        // Removes 30 dp of margin on each side plus 4 dp for each cell, then splits the rest
        // evenly. For example, with 7 cells the total is 60 + 28 = 88 dp; at a scale of 3 px per
        // dp that is 264 px, so (1080 − 264) / 7 = 116 px. coerceAtLeast(1) keeps the divisor at
        // least 1 for an empty list.
        this.itemWidth =
            (this.screenWidth - (((30 * 2) + (list?.size.orDefault() * 4)).dpToPx())) / list?.size.orDefault().coerceAtLeast(1)
        this.selectedTimeSheetTask = selectedTimeSheetTask
        this.dailyTimetablesResult = dailyTimetablesResult
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SVTaskDateWeekViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class SVTaskDateWeekViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvReportCardDayOfWeekBinding>(
        parent,
        R.layout.item_sv_report_card_day_of_week
    ) {
        override fun createBinding(viewScope: View): ItemSvReportCardDayOfWeekBinding {
            return ItemSvReportCardDayOfWeekBinding.bind(viewScope)
        }

        @SuppressLint("SetTextI18n")
        fun bind(timeSheetTask: TimeSheetTask) {
            // Writes into the existing layout params so every cell gets the same computed width.
            binding.root.layoutParams.width = itemWidth
            // Disabled look only when timetables loaded successfully but are empty
            binding.rootReportCardLayout.setBackgroundResource(
                if (dailyTimetablesResult.isSuccess() && !dailyTimetablesResult.getOrNull()?.results.isNullOrEmpty()) {
                    R.drawable.bg_white_top_6
                } else if (dailyTimetablesResult.isLoading() || dailyTimetablesResult.isFailure()) {
                    R.drawable.bg_white_top_6
                } else {
                    R.drawable.bg_button_white_6_disable
                }
            )
            // The outer layout takes the type colour only for the selected task (compared with
            // equals). Other tasks get a transparent tint, so only the selection is framed.
            ViewCompat.setBackgroundTintList(
                binding.rootReportCardLayout,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (timeSheetTask == selectedTimeSheetTask)
                            timeSheetTask.type.value.backgroundColor
                        else android.R.color.transparent
                    )
                )
            )
            ViewCompat.setBackgroundTintList(
                binding.subRootReportCardLayout,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        timeSheetTask.type.value.backgroundColor
                    )
                )
            )
            binding.textReportCardDate.setTextColorRes(timeSheetTask.type.value.textColor)
            binding.textReportCardDayWeek.setTextColorRes(timeSheetTask.type.value.textColor)
            // Always sets a listener, even null for EMPTY tasks, so a recycled view can't keep a
            // listener from a task it showed earlier.
            binding.subRootReportCardLayout.setOnClickListener(
                if (timeSheetTask.type.value == TimeSheetStatusEnum.EMPTY) null else View.OnClickListener {
                    onReportCLick.invoke(timeSheetTask)
                }
            )
            binding.textReportCardDate.text = timeSheetTask.date?.formatDay(context)
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0 to
            // 6. short_week_day_name must start with Sunday.
            timeSheetTask.date?.let {
                val c = Calendar.getInstance()
                c.time = it
                binding.textReportCardDayWeek.text = context.resources
                    .getStringArray(R.array.short_week_day_name)[c.get(Calendar.DAY_OF_WEEK) - 1]
            }
        }
    }
}
