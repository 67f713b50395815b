/*
 * Builds the NavDirections this screen uses to navigate away. The details action packs a
 * timetable, an array of tasks and a position into a Bundle under its own action id. The global
 * action to client tasks is delegated to NavClientTasksDetailDirections. The private constructor
 * leaves the companion factories as the only way in.
 */
package com.telmeto.ui.svTtTasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavClientTasksDetailDirections
import com.telmeto.R
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Task
import java.io.Serializable

class SvTtTasksFragmentDirections private constructor() {
    data class ActionSvTtTasksToSvTaskDetailsRoot(
        val dailyTimetable: DailyTimetable,
        val tasks: Array<Task>,
        val position: Int
    ) : NavDirections {
        /**
         * The navigation action this direction triggers.
         */
        override val actionId: Int = R.id.action_svTtTasks_to_svTaskDetailsRoot

        /**
         * The bundle is rebuilt on every access from the current property values.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val __result = Bundle()
                // Unlike the Args class, dailyTimetable here is required, so an unsupported class
                // throws instead of being skipped.
                if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    __result.putParcelable("dailyTimetable", this.dailyTimetable as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    __result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable)
                } else {
                    throw UnsupportedOperationException(DailyTimetable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The tasks go in as one Parcelable array under "tasks", and position marks which
                // of them the details screen starts on.
                __result.putParcelableArray("tasks", this.tasks as Array<Parcelable>)
                __result.putInt("position", this.position)
                return __result
            }
    }

    companion object {
        /**
         * The factory only forwards to the shared global action, so both arguments keep their null
         * defaults there.
         */
        fun actionGlobalToClientTtTasks(
            date: DateOnlyDate? = null,
            dailyTimetable: DailyTimetable? = null
        ): NavDirections =
            NavClientTasksDetailDirections.actionGlobalToClientTtTasks(date, dailyTimetable)

        fun actionSvTtTasksToSvTaskDetailsRoot(
            dailyTimetable: DailyTimetable,
            tasks: Array<Task>,
            position: Int
        ): NavDirections = ActionSvTtTasksToSvTaskDetailsRoot(dailyTimetable, tasks, position)
    }
}
