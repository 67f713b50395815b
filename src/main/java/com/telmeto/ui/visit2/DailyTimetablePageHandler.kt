/*
 * Jumps the daily timetable pager to the given task position without animation, then switches the
 * visit view flipper to the task pager child.
 */
package com.telmeto.ui.visit2

import com.telmeto.databinding.ContentVisit2Binding
import com.telmeto.model.Claim

internal class DailyTimetablePageHandler(
    private val binding: ContentVisit2Binding
) : (Claim, Int) -> Unit {

    override fun invoke(task: Claim, positionTask: Int) {
        binding.viewPagerDailyTimetableTask.setCurrentItem(positionTask, false)

        binding.viewFlipperVisit.setDisplayedChild(Visit2Fragment.TASK_STATE_PAGER)
    }
}
