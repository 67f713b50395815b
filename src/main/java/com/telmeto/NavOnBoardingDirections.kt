/*
 * Builds the navigation request to the onboarding screen from a required Task2 and a
 * beforeTraining flag, neither of which has a default. Reading arguments packs both into a new
 * Bundle.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.Task2

@Suppress("unused")
class NavOnBoardingDirections private constructor() {
  public data class ActionGlobalToOnBoarding(
    public val task: Task2,
    public val beforeTraining: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_onBoarding

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Task2 must be Parcelable or Serializable. Otherwise reading arguments throws
        // UnsupportedOperationException, so the failure shows up when navigation reads the Bundle,
        // not when the request is built.
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putParcelable("task", this.task as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putSerializable("task", this.task as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("beforeTraining", this.beforeTraining)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        ActionGlobalToOnBoarding(task = task,
        beforeTraining = beforeTraining)
  }
}
