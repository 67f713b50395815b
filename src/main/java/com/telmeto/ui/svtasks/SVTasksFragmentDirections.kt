/*
 * Builds navigation actions for the task screen: a global action to it and one to the svTtTasks
 * destination carrying an optional date and daily timetable. ActionSvtasksToSvTtTasks turns its
 * fields into a new Bundle each time arguments is read; the class itself has only a private
 * constructor, so callers go through the companion factories.
 */
package com.telmeto.ui.svtasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavSvTasksDirections
import com.telmeto.R
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

class SVTasksFragmentDirections private constructor() {

    data class ActionSvtasksToSvTtTasks(
        val date: DateOnlyDate? = null,
        val dailyTimetable: DailyTimetable? = null,
        ) : NavDirections {
        override val actionId: Int = R.id.action_svtasks_to_svTtTasks
        override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each value is stored as Parcelable if its type implements Parcelable, else as
            // Serializable; a type that is neither leaves its key out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                result.putParcelable("date", this.date)
            } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                result.putSerializable("date", this.date as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                result.putParcelable("dailyTimetable", this.dailyTimetable)
            } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionGlobalToSvtasks(): NavDirections =
            NavSvTasksDirections.actionGlobalToSvtasks()

        fun actionSvtasksToSvTtTasks(date: DateOnlyDate? =
            null, dailyTimetable: DailyTimetable? = null): NavDirections =
            ActionSvtasksToSvTtTasks(date, dailyTimetable)
    }
}
