/*
 * Builds the navigation command to the SvTtTasks destination for one DailyTimetable, passing the
 * optional date along as an argument.
 */
package com.telmeto.ui.svtasks.page

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.svtasks.SVTasksFragmentDirections

class SVTasksMEDestinations {

    fun svTtTasks(date: DateOnlyDate?, dailyTimetable: DailyTimetable) = NavigationCommand.To(
        SVTasksFragmentDirections.actionSvtasksToSvTtTasks(
            date = date,
            dailyTimetable = dailyTimetable
        )
    )

}
