/*
 * Handles picking a timetable task by moving the pager to the task's index and then showing the
 * pager state in the flipper.
 */
package com.telmeto.ui.visit2

import com.telmeto.databinding.ContentVisit2Binding
import com.telmeto.model.Task2

internal class DailyTimetableTaskSelected(
    private val binding: ContentVisit2Binding
) : (Task2, Int) -> Unit {
    override fun invoke(task: Task2, index: Int) {
        // Passing false jumps straight to the page with no smooth scroll.
        binding.viewPagerDailyTimetableTask.setCurrentItem(index, false)
        binding.viewFlipperVisit.displayedChild = Visit2Fragment.TASK_STATE_PAGER
    }
}
