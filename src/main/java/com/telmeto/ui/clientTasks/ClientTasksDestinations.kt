/*
 * Builds the navigation command that opens a day's timetable tasks, passing the date and that
 * DailyTimetable.
 */
package com.telmeto.ui.clientTasks

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.base.NavigationCommand

class ClientTasksDestinations {
    fun clientTtTasks(date: DateOnlyDate?, dailyTimetable: DailyTimetable): NavigationCommand.To =
        NavigationCommand.To(ClientTasksFragmentDirections.actionClientTasksToClientTtTasks(date, dailyTimetable))
}
