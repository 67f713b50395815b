/*
 * Shows a row of day cards, one per timesheet task, sized so the whole row fits the screen width.
 * setItems replaces the list, works out each card's width from the screen width minus a fixed dp
 * amount, stores the selected task and redraws every row. bind then applies that width, the
 * selection background, colours from the task type, the click callback, the date and the weekday
 * name. Clicks do nothing until onReportCLick is given a handler.
 */
package com.telmeto.ui.top.topTasks

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemTopReportCardDayOfWeekBinding
import com.telmeto.model.TimeSheetTask
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder

import java.util.Calendar

class TopTasksDateWeekAdapter :
    RecyclerView.Adapter<TopTasksDateWeekAdapter.TopTaskDateWeekViewHolder>() {

    private val items: MutableList<TimeSheetTask> = mutableListOf()

    /**
     * The default is a no-op, so clicks before onReportCLick is called are simply ignored.
     */
    private var onReportCLick: (TimeSheetTask) -> Unit = {}

    private var itemWidth: Int = 0
    private var screenWidth: Int = 0

    private var selectedTimeSheetTask: TimeSheetTask? = null

    inner class TopTaskDateWeekViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopReportCardDayOfWeekBinding>(
            parent,
            R.layout.item_top_report_card_day_of_week
        ) {

        @SuppressLint("SetTextI18n")
        @SuppressWarnings("MagicNumber")
        fun bind(timeSheetTask: TimeSheetTask): Unit = with(binding) {
            // itemWidth is shared by all cards and only changes in setItems.
            root.layoutParams.width = itemWidth

            // Uses equals against the stored selection. Resource 0 clears the background, so a
            // recycled view does not keep an old highlight.
            rootReportCardLayout.setBackgroundResource(
                if (timeSheetTask == selectedTimeSheetTask) R.drawable.bg_report_card_week_day_selected else 0
            )

            ViewCompat.setBackgroundTintList(
                subRootReportCardLayout,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, timeSheetTask.type.value.backgroundColor)
                )
            )

            textReportCardDate.setTextColorRes(timeSheetTask.type.value.textColor)
            textReportCardDayWeek.setTextColorRes(timeSheetTask.type.value.textColor)

            subRootReportCardLayout.setOnClickListener {
                onReportCLick.invoke(timeSheetTask)
            }

            textReportCardDate.text = timeSheetTask.date?.formatDay(context)

            // When the date is null, the weekday text is not set at all.
            timeSheetTask.date?.let { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes a seven-entry
                // array that starts with Sunday.
                textReportCardDayWeek.text =
                    context.resources.getStringArray(R.array.short_week_day_name)[calendar.get(
                        Calendar.DAY_OF_WEEK
                    ) - 1]
            }
        }

        override fun createBinding(view: View): ItemTopReportCardDayOfWeekBinding =
            ItemTopReportCardDayOfWeekBinding.bind(view)
    }

    override fun getItemCount() = items.size

    fun onReportCLick(onReportCLick: (TimeSheetTask) -> Unit) {
        this.onReportCLick = onReportCLick
    }

    /**
     * A full refresh is used because a new list also changes the width of every card.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TimeSheetTask>?, screenWidth: Int, selectedTimeSheetTask: TimeSheetTask?) {
        items.clear()
        if (!list.isNullOrEmpty()) items.addAll(list)
        // Reserves 28dp plus 4dp per card. For 7 cards that is 56dp. If dpToPx gives 168 on a
        // 1080px screen, freeSpace is 912 and each card is 130px after integer division.
        val freeSpace = screenWidth - (28 + 4 * items.size).dpToPx()
        // The empty check avoids dividing by zero.
        itemWidth = if (items.isEmpty()) 0 else freeSpace / items.size
        this.screenWidth = screenWidth
        this.selectedTimeSheetTask = selectedTimeSheetTask
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskDateWeekViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTaskDateWeekViewHolder =
        TopTaskDateWeekViewHolder(parent)
}
