/*
 * Shows a row of day cards for timesheet tasks, each sized to an equal share of the screen width
 * and coloured by its task type. setItems computes the card width off the main thread, then swaps
 * in the list, width, selected task and timetable result on the UI thread and rebinds every row.
 * The inner view holder reads those adapter fields while binding, so each card's width, background
 * and highlight come from the last setItems call. Tapping a card whose type is not EMPTY passes
 * its task to the callback set through onReportCLick.
 */
package com.telmeto.ui.svtasks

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
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder
import java.util.Calendar

class SVTaskDateWeekAdapter : RecyclerView.Adapter<SVTaskDateWeekAdapter.SVTaskDateWeekViewHolder>() {

    private val items: MutableList<TimeSheetTask> = mutableListOf()
    private var screenWidth = 0
    private var itemWidth = 0
    /**
     * Compared by equality in bind; a null selection leaves the outer tint of every card
     * transparent.
     */
    private var selectedTimeSheetTask: TimeSheetTask? = null
    private var dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>> = LoadableResult.loading()

    /**
     * Defaults to a no-op, so a tap before onReportCLick is called does nothing.
     */
    private var onReportCLick: (task: TimeSheetTask) -> Unit = {}

    fun onReportCLick(onReportCLick: (task: TimeSheetTask) -> Unit) {
        this.onReportCLick = onReportCLick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        value: List<TimeSheetTask>?,
        screenWidth: Int,
        selectedTimeSheetTask: TimeSheetTask?,
        dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>>,
    ) {
        // The item width is worked out inside doAsync; all fields are replaced, and the list is
        // refreshed, only once uiThread runs.
        doAsync {
            // Integer division truncates the share. For example, 7 items at 3 px per dp on a 1080
            // px screen give (1080 - 88 × 3) / 7 = 816 / 7 = 116 px each.
            // Screen width shared between the items, minus 4dp per item and 60dp of padding
            val newItemWidth = (screenWidth - (value?.size.orDefault() * 4 + 60).dpToPx()) / value?.size.orDefault()
            uiThread {
                items.clear()
                if (!value.isNullOrEmpty()) {
                    items.addAll(value)
                }
                this@SVTaskDateWeekAdapter.screenWidth = screenWidth
                this@SVTaskDateWeekAdapter.itemWidth = newItemWidth
                this@SVTaskDateWeekAdapter.selectedTimeSheetTask = selectedTimeSheetTask
                this@SVTaskDateWeekAdapter.dailyTimetablesResult = dailyTimetablesResult
                // Every row is rebound because width, selection and timetable state affect all
                // cards, not only the changed ones.
                this@SVTaskDateWeekAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SVTaskDateWeekViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskDateWeekViewHolder {
        return SVTaskDateWeekViewHolder(parent)
    }

    inner class SVTaskDateWeekViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvReportCardDayOfWeekBinding>(parent, R.layout.item_sv_report_card_day_of_week) {

        @SuppressLint("SetTextI18n")
        fun bind(value: TimeSheetTask): Unit = with(binding) {
            root.layoutParams.width = itemWidth
            // The first test reduces to a success with a non-empty results list; loading and
            // failure also get the white background, which leaves the disabled background for a
            // result that passes none of these, such as a success whose results are null or empty.
            rootReportCardLayout.setBackgroundResource(
                if (dailyTimetablesResult.isSuccess().not()
                        .or(dailyTimetablesResult.getOrNull()?.results.isNullOrEmpty())
                        .not()
                ) R.drawable.bg_white_top_6
                else if (dailyTimetablesResult.isLoading().or(dailyTimetablesResult.isFailure())) R.drawable.bg_white_top_6
                else R.drawable.bg_button_white_6_disable
            )
            // Only the card equal to selectedTimeSheetTask takes its type's background colour as
            // the outer tint; every other card gets transparent, so the selection stands out.
            ViewCompat.setBackgroundTintList(
                rootReportCardLayout,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, value.takeIf { it == selectedTimeSheetTask }?.type?.value?.backgroundColor
                            ?: android.R.color.transparent
                    )
                )
            )
            ViewCompat.setBackgroundTintList(
                subRootReportCardLayout,
                ColorStateList.valueOf(ContextCompat.getColor(context, value.type.value.backgroundColor))
            )
            textReportCardDate.setTextColorRes(value.type.value.textColor)
            textReportCardDayWeek.setTextColorRes(value.type.value.textColor)
            // Passing null for EMPTY days both disables the tap and clears a listener left on a
            // recycled holder.
            subRootReportCardLayout.setOnClickListener(
                if (value.type.value != TimeSheetStatusEnum.EMPTY) {
                    View.OnClickListener {
                        this@SVTaskDateWeekAdapter.onReportCLick.invoke(value)
                    }
                } else null
            )
            textReportCardDate.text = value.date?.formatDay(context)
            value.date?.let { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                // DAY_OF_WEEK runs from 1 for Sunday to 7, so a Monday gives 2 and picks index 1
                // of the short day-name array.
                textReportCardDayWeek.text = context.resources.getStringArray(R.array.short_week_day_name)[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            }
        }

        override fun createBinding(view: View): ItemSvReportCardDayOfWeekBinding = ItemSvReportCardDayOfWeekBinding.bind(view)
    }
}
