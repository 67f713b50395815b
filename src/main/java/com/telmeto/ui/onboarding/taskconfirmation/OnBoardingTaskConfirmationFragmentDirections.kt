/*
 * Describes the navigation actions that leave the task confirmation screen. The private
 * constructor leaves the companion factories as the only way to obtain them. The visit action
 * carries R.id.action_onBoardingTaskConfirmation_to_onBoardingVisit together with preview and
 * task, and the global onboarding action is delegated to NavOnBoardingDirections.
 */
package com.telmeto.ui.onboarding.taskconfirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.telmeto.NavOnBoardingDirections
import com.telmeto.R
import com.telmeto.model.Task2

import java.io.Serializable

class OnBoardingTaskConfirmationFragmentDirections private constructor() {
  data class ActionOnBoardingTaskConfirmationToOnBoardingVisit(
    val preview: Boolean,
    val task: Task2
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_onBoardingTaskConfirmation_to_onBoardingVisit

    /**
     * A fresh Bundle is built on every access. It writes task as Parcelable before trying
     * Serializable, and throws UnsupportedOperationException when Task2 is neither.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("preview", this.preview)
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
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavOnBoardingDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionOnBoardingTaskConfirmationToOnBoardingVisit(preview: Boolean, task: Task2): NavDirections
        = ActionOnBoardingTaskConfirmationToOnBoardingVisit(preview, task)
  }
}
