/*
 * Builds the navigation actions used from the onboarding screen. The map action carries only the
 * task, under the "task" key. The global action is passed through to NavOnBoardingDirections. The
 * private constructor leaves the companion functions as the entry points.
 */
package com.telmeto.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavOnBoardingDirections
import com.telmeto.R
import com.telmeto.model.Task2
import java.io.Serializable

class OnBoardingFragmentDirections private constructor() {
  data class ActionOnBoardingToOnBoardingMap(
    val task: Task2
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoarding_to_onBoardingMap

    /**
     * A new Bundle is built on each read, using the same Parcelable-first rule as
     * OnBoardingFragmentArgs.
     */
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
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean):
        NavDirections = NavOnBoardingDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionOnBoardingToOnBoardingMap(task: Task2): NavDirections =
      ActionOnBoardingToOnBoardingMap(task)
  }
}
