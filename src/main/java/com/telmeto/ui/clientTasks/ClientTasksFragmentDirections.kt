/*
 * Builds the navigation directions used to leave the client tasks screen. The data class turns an
 * optional date and daily timetable into a Bundle under the keys "date" and "dailyTimetable". For
 * each value it checks at runtime whether the model class is Parcelable or Serializable and stores
 * it that way. The companion exposes the factory functions callers use; the global action is taken
 * as-is from NavClientTasksDirections.
 */
package com.telmeto.ui.clientTasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavClientTasksDirections
import com.telmeto.R
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

class ClientTasksFragmentDirections private constructor() {
    /**
     * Both arguments default to null, so the action can be built with neither value.
     */
    data class ActionClientTasksToClientTtTasks(
        val date: DateOnlyDate? = null,
        val dailyTimetable: DailyTimetable? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_clientTasks_to_clientTtTasks
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If DateOnlyDate is neither Parcelable nor Serializable, "date" is left out of
                // the Bundle. When a check passes, a null date is still written, so the key is
                // present with a null value.
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    result.putParcelable("date", this.date as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    result.putSerializable("date", this.date as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    result.putParcelable("dailyTimetable", this.dailyTimetable as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the shared global action, so this screen can navigate back to client tasks
         * through its own directions object.
         */
        fun actionGlobalToClientTasks(): NavDirections = NavClientTasksDirections.actionGlobalToClientTasks()
        fun actionClientTasksToClientTtTasks(
            date: DateOnlyDate? = null,
            dailyTimetable: DailyTimetable? = null
        ): NavDirections = ActionClientTasksToClientTtTasks(
            date = date,
            dailyTimetable = dailyTimetable
        )
    }
}
