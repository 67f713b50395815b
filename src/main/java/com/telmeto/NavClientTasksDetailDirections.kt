/*
 * Builds the navigation request for the clientTtTasks action, with an optional date and daily
 * timetable. The factory creates ActionGlobalToClientTtTasks, whose arguments getter writes each
 * value into a new Bundle under its own name. The data class's own equality is enough here because
 * neither field is an array.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

class NavClientTasksDetailDirections private constructor() {
  public companion object {
    public fun actionGlobalToClientTtTasks(date: DateOnlyDate? = null, dailyTimetable: DailyTimetable?
        = null): NavDirections = ActionGlobalToClientTtTasks(date, dailyTimetable)
  }

  public data class ActionGlobalToClientTtTasks(
    public val date: DateOnlyDate? = null,
    public val dailyTimetable: DailyTimetable? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_clientTtTasks

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Storage is chosen by a runtime type check, Parcelable first and then Serializable. A
        // type that is neither leaves its key out, while a null value of a matching type is stored
        // as null.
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
}
