/*
 * Builds the navigation actions that lead from the visit category screen to the camera result
 * preview, the visit questions screen, the camera, or the global visits destination. Each nested
 * data class pairs a fixed action id with its values and packs them into a Bundle whenever
 * arguments is read, under keys the destination reads back by the same names. The companion
 * functions are the entry points. They construct those classes with the same defaults and return
 * them typed only as NavDirections.
 */
package com.telmeto.ui.visit2.visitcategory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion and nested
 * classes are used.
 */
class VisitCategoryFragmentDirections private constructor() {
  data class ActionVisitCategoryToCameraResultPreview(
    public val path: String,
    public val fromEndVisit: Boolean = false,
    public val showSaveButton: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance targets the same navigation action whatever its values.
     */
    public override val actionId: Int = R.id.action_visitCategory_to_cameraResultPreview

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not affect later
        // reads.
        val result = Bundle()
        // Each key must match the argument name the destination expects, or the value is not found
        // there.
        result.putString("path", this.path)
        result.putBoolean("fromEndVisit", this.fromEndVisit)
        result.putBoolean("showSaveButton", this.showSaveButton)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVisitCategoryToCameraResultPreview) return false

      if (path != other.path) return false
      if (fromEndVisit != other.fromEndVisit) return false
      if (showSaveButton != other.showSaveButton) return false

      return true
    }

    /**
     * Mixes the same three fields that equals compares, with multiplier 31. For a path hash h and
     * both flags false, this gives 31 * (31 * h + 1237) + 1237, since false hashes to 1237.
     */
    override fun hashCode(): Int {
      var result = path.hashCode()
      result = 31 * result + fromEndVisit.hashCode()
      result = 31 * result + showSaveButton.hashCode()
      return result
    }

    /**
     * Built by hand with the same field order as the constructor.
     */
    override fun toString(): String =
        "ActionVisitCategoryToCameraResultPreview(path=" + path + ", fromEndVisit=" +
            fromEndVisit + ", showSaveButton=" + showSaveButton + ")"
  }

  data class ActionVisitCategoryToVisitQuestions(
    public val startVisit: StartVisit,
    public val taskOrClaimArray: Array<Task2OrClaim2>,
    public val position: Int,
    public val taskCount: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitCategory_to_visitQuestions

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs on the declared class, and Parcelable is tried first, so a type
        // implementing both is stored as Parcelable. If neither applies, the exception is raised
        // when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable)
        } else {
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The elements go in as Parcelables, and the array is stored under one key.
        result.putParcelableArray("taskOrClaimArray", this.taskOrClaimArray)
        result.putInt("position", this.position)
        result.putInt("taskCount", this.taskCount)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVisitCategoryToVisitQuestions) return false

      if (startVisit != other.startVisit) return false
      // The array is compared by contents, as hashCode hashes them.
      if (!taskOrClaimArray.contentEquals(other.taskOrClaimArray)) return false
      if (position != other.position) return false
      if (taskCount != other.taskCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = startVisit.hashCode()
      // Uses contentHashCode so two instances whose arrays hold equal elements hash alike, which
      // keeps hashCode consistent with the content-based equals.
      result = 31 * result + taskOrClaimArray.contentHashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + taskCount.hashCode()
      return result
    }

    /**
     * contentToString prints the array's elements rather than its identity.
     */
    override fun toString(): String =
        "ActionVisitCategoryToVisitQuestions(startVisit=" + startVisit +
            ", taskOrClaimArray=" + taskOrClaimArray.contentToString() + ", position=" + position +
            ", taskCount=" + taskCount + ")"
  }

  data class ActionVisitCategoryToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitCategory_to_camera

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @SuppressLint("RestrictedApi")
      get() {
        // Keys and put calls follow the constructor order. Only mode, facing and overlay go
        // through the Parcelable or Serializable ladder.
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The same Parcelable-first, then Serializable, else throw choice is made for mode here
        // and for facing below.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CameraMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putSerializable("facing", this.facing as Serializable)
        } else {
          throw UnsupportedOperationException(CameraFacing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This ladder has no throwing branch. If CameraOverlay were neither Parcelable nor
        // Serializable, the overlay key would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVisitCategoryToCamera) return false

      if (requestKey != other.requestKey) return false
      if (mode != other.mode) return false
      if (facing != other.facing) return false
      if (overlay != other.overlay) return false
      if (forEndVisit != other.forEndVisit) return false

      return true
    }

    /**
     * Hashes all five fields in declaration order, matching the fields equals checks.
     */
    override fun hashCode(): Int {
      var result = requestKey.hashCode()
      result = 31 * result + mode.hashCode()
      result = 31 * result + facing.hashCode()
      result = 31 * result + overlay.hashCode()
      result = 31 * result + forEndVisit.hashCode()
      return result
    }

    override fun toString(): String = "ActionVisitCategoryToCamera(requestKey=" + requestKey +
        ", mode=" + mode + ", facing=" + facing + ", overlay=" + overlay + ", forEndVisit=" +
        forEndVisit + ")"
  }

  /**
   * The factories return the NavDirections interface rather than the concrete classes, so callers
   * depend only on actionId and arguments.
   */
  public companion object {
    /**
     * Delegates to the directions of the visits navigation graph, so this global action has the
     * same id and arguments there as from any other screen.
     */
    public fun actionGlobalToSvvisits(): NavDirections =
        NavSvVisitsDirections.actionGlobalToSvvisits()

    /**
     * The defaults repeat those of the data class, so omitting both flags yields false for each.
     */
    public fun actionVisitCategoryToCameraResultPreview(
      path: String,
      fromEndVisit: Boolean = false,
      showSaveButton: Boolean = false,
    ): NavDirections =
        ActionVisitCategoryToCameraResultPreview(path, fromEndVisit, showSaveButton)

    /**
     * position and taskCount are passed through without any range check against the array's size.
     */
    public fun actionVisitCategoryToVisitQuestions(
      startVisit: StartVisit,
      taskOrClaimArray: Array<Task2OrClaim2>,
      position: Int,
      taskCount: Int,
    ): NavDirections = ActionVisitCategoryToVisitQuestions(startVisit, taskOrClaimArray, position,
        taskCount)

    /**
     * overlay defaults to CameraOverlay.NONE and forEndVisit to false, as in the constructor.
     */
    public fun actionVisitCategoryToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
    ): NavDirections = ActionVisitCategoryToCamera(requestKey, mode, facing, overlay, forEndVisit)
  }
}
