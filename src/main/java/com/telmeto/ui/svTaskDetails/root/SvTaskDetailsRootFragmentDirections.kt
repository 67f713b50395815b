/*
 * Describes the navigation actions available from the task-details root screen. One is a global
 * jump to the client task list, which is delegated to NavClientTasksDetailDirections. The other
 * opens claim creation with an optional task, photo, structure index, answers and trade point.
 * Callers use the companion factories, since the outer class cannot be instantiated.
 */
package com.telmeto.ui.svTaskDetails.root

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavClientTasksDetailDirections
import com.telmeto.R
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.claims.create.ClaimCreateMode
import java.io.Serializable

class SvTaskDetailsRootFragmentDirections private constructor() {
  /**
   * Only mode is required; every other argument defaults to null or 0, so a caller can open claim
   * creation from just a mode.
   */
  data class ActionSvTaskDetailsRootToClaimCreate(
    val mode: ClaimCreateMode,
    val task: TaskCheck? = null,
    val photo: TelmetoFile? = null,
    val structurePosition: Int = 0,
    val answers: Array<ClaimAnswer>? = null,
    val tradePoint: TradePoint? = null
  ) : NavDirections {
    /**
     * The navigation resource id that the NavController resolves to the claim-create destination.
     */
    override val actionId: Int = R.id.action_svTaskDetailsRoot_to_claimCreate

    /**
     * Rebuilt from the properties on every read, so each access returns a fresh Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the optional keys below, mode has no silent fallback; a type that is neither
        // Parcelable nor Serializable makes this getter throw.
        if (Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If TaskCheck, TelmetoFile or TradePoint implements neither interface, its key is
        // silently not written. A null value is still written whenever a branch matches.
        if (Parcelable::class.java.isAssignableFrom(TaskCheck::class.java)) {
          result.putParcelable("task", this.task)
        } else if (Serializable::class.java.isAssignableFrom(TaskCheck::class.java)) {
          result.putSerializable("task", this.task as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
          result.putParcelable("photo", this.photo)
        } else if (Serializable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
          result.putSerializable("photo", this.photo as Serializable?)
        }
        // Always written, so a receiver reading the default of 0 cannot tell it apart from an
        // explicit 0.
        result.putInt("structurePosition", this.structurePosition)
        // Written even when answers is null, so the key is present with a null value.
        result.putParcelableArray("answers", this.answers)
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putParcelable("tradePoint", this.tradePoint)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putSerializable("tradePoint", this.tradePoint as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Both parameters are optional and are passed through unchanged.
     */
    fun actionGlobalToClientTtTasks(date: DateOnlyDate? = null, dailyTimetable: DailyTimetable? =
        null): NavDirections = NavClientTasksDetailDirections.actionGlobalToClientTtTasks(date,
        dailyTimetable)

    /**
     * Declared to return NavDirections, so callers see only actionId and arguments, not the
     * concrete class.
     */
    fun actionSvTaskDetailsRootToClaimCreate(
      mode: ClaimCreateMode,
      task: TaskCheck? = null,
      photo: TelmetoFile? = null,
      structurePosition: Int = 0,
      answers: Array<ClaimAnswer>? = null,
      tradePoint: TradePoint? = null
    ): NavDirections = ActionSvTaskDetailsRootToClaimCreate(
      mode = mode,
      task = task,
      photo = photo,
      structurePosition = structurePosition,
      answers = answers,
      tradePoint = tradePoint
    )
  }
}
