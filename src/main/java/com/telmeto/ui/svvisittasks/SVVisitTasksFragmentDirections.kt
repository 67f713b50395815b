/*
 * Lists where navigation can go from the task screen. One action leads to the visit screen and
 * carries a single StartVisit. A global action delegates to NavSvVisitsDirections. The private
 * constructor means these are reached only through the companion's functions.
 */
package com.telmeto.ui.svvisittasks

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import java.io.Serializable
import androidx.navigation.NavDirections

class SVVisitTasksFragmentDirections private constructor() {
  data class ActionSvvisittasksToVisit2(
    val startVisit: StartVisit
  ) : NavDirections {
    /**
     * The action id is the same for every instance. Only the StartVisit varies, and it travels in
     * arguments.
     */
    override val actionId: Int = R.id.action_svvisittasks_to_visit2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable)
        } else {
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalToSvvisits(): NavDirections = NavSvVisitsDirections.actionGlobalToSvvisits()

    /**
     * The return type is declared as NavDirections, and the destinations helper wraps the result
     * in NavigationCommand.To.
     */
    fun actionSvvisittasksToVisit2(startVisit: StartVisit): NavDirections =
        ActionSvvisittasksToVisit2(startVisit)
  }
}
