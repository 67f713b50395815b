/*
 * Turns the main screen's navigation directions into NavigationCommand.To values, so callers ask
 * for a screen with model arguments and never touch action ids or bundles.
 */
package com.telmeto.ui.main.fragment

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StartVisit
import com.telmeto.ui.base.NavigationCommand

class MainDestinations {

    fun visit(startVisit: StartVisit) = NavigationCommand.To(MainFragmentDirections.actionMainToVisit2(startVisit))

    fun visitByCategory(startVisit: StartVisit) = NavigationCommand.To(MainFragmentDirections.actionMainToVisitByCategory(startVisit))

    fun schedule(date: DateOnlyDate) = NavigationCommand.To(MainFragmentDirections.actionMainToSchedule(date))

    /**
     * Sends no visit and leaves openAvailableTasks at its default of false.
     */
    fun arketaTasks() = NavigationCommand.To(MainFragmentDirections.actionGlobalToArketaTasks(startVisit = null))

    fun dailyTimetable() = NavigationCommand.To(MainFragmentDirections.actionMainToDailyTimetable())
}
