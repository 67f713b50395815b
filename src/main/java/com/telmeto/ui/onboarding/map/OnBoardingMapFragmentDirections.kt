/*
 * Provides the navigation directions out of the onboarding map screen. The local action to task
 * confirmation packs the task into its arguments, and the global action to onboarding is handed to
 * NavOnBoardingDirections. Because the constructor is private, the companion functions are the
 * only entry points.
 */
package com.telmeto.ui.onboarding.map

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavOnBoardingDirections
import com.telmeto.R
import com.telmeto.model.Task2
import java.io.Serializable
import androidx.navigation.NavDirections

class OnBoardingMapFragmentDirections private constructor() {
  data class ActionOnBoardingMapToOnBoardingTaskConfirmation(
    val task: Task2
  ) : NavDirections {
    /**
     * Identifies the graph action that the navigation controller looks up when these directions
     * are used.
     */
    override val actionId: Int = R.id.action_onBoardingMap_to_onBoardingTaskConfirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putParcelable("task", this.task as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putSerializable("task", this.task as Serializable)
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
   fun actionOnBoardingMapToOnBoardingTaskConfirmation(task: Task2): NavDirections =
      ActionOnBoardingMapToOnBoardingTaskConfirmation(task)

   fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean):
        NavDirections = NavOnBoardingDirections.actionGlobalToOnBoarding(task, beforeTraining)
  }
}
