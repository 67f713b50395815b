/*
 * Builds the NavDirections values the visit screen hands to the navigation controller. Each nested
 * data class pairs one fixed action id with an arguments getter that writes every constructor
 * field into a new Bundle, under a key spelled like the field. The companion object's factory
 * functions are the entry points: they forward their arguments and defaults to the matching class.
 * Argument-free and global actions are delegated to ActionOnlyNavDirections or
 * NavSvVisitsDirections. Object-typed fields are stored as Parcelable or Serializable, chosen by a
 * runtime check on the declared class.
 */
package com.telmeto.ui.visit2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.CameraSetting
import com.telmeto.model.Category
import com.telmeto.model.Claim
import com.telmeto.model.Company
import com.telmeto.model.Sku
import com.telmeto.model.Sort
import com.telmeto.model.Structure
import com.telmeto.model.TelmetoFile
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class exists; callers only use the
 * companion functions below.
 */
class Visit2FragmentDirections private constructor() {
  /**
   * Every field except the two booleans is nullable, so a null id, array or structure is written
   * into the Bundle as a null value under its key rather than being left out.
   */
  data class ActionVisitToBySkuQuestions(
    public val isRun: Boolean,
    public val taskId: String?,
    public val structureIds: Array<String>?,
    public val skuIds: Array<String>?,
    public val structure: Structure?,
    public val skues: Array<Sku>?,
    public val questionOnFirstScreen: Boolean,
  ) : NavDirections {
    /**
     * The action id belongs to the class, not the instance, so every ActionVisitToBySkuQuestions
     * points at the same graph action whatever its arguments.
     */
    override val actionId: Int = R.id.action_visit_to_bySkuQuestions

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so reading it twice gives two
        // separate bundles with the same contents.
        val result = Bundle()
        result.putBoolean("isRun", this.isRun)
        result.putString("taskId", this.taskId)
        result.putStringArray("structureIds", this.structureIds)
        result.putStringArray("skuIds", this.skuIds)
        // The check looks at the declared class, not at the value, so it gives the same branch for
        // every instance; if Structure were neither type, reading arguments would throw even when
        // structure is null.
        if (Parcelable::class.java.isAssignableFrom(Structure::class.java)) {
          // The cast keeps the nullable type, so a null structure is stored as a null Parcelable
          // instead of failing.
          result.putParcelable("structure", this.structure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Structure::class.java)) {
          result.putSerializable("structure", this.structure as Serializable?)
        } else {
          throw UnsupportedOperationException(Structure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray only accepts this Array<Sku> because Sku is a Parcelable type; the
        // same holds for the Category, Company and TelmetoFile arrays further down.
        result.putParcelableArray("skues", this.skues)
        result.putBoolean("questionOnFirstScreen", this.questionOnFirstScreen)
        return result
      }
  }

  /**
   * overlay and forEndVisit carry the same defaults as actionVisitToCamera, so building the class
   * directly or through the factory gives equal objects.
   */
  data class ActionVisitToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_camera

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // mode is non-null, so the cast drops the question mark; a null here could only come from
        // Java callers.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          // mode is passed with no cast, which compiles only if CameraMode is itself Serializable,
          // so for this field the throwing branch below is never reached.
          result.putSerializable("mode", this.mode)
        } else {
          throw UnsupportedOperationException(CameraMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putSerializable("facing", this.facing)
        } else {
          throw UnsupportedOperationException(CameraFacing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check has no throwing else branch, unlike mode and facing; overlay is passed uncast
        // to putSerializable as well, so one of the two writes always runs.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  /**
   * row and column default to 0, so a caller that passes only the eight required values still gets
   * both keys, each holding 0.
   */
  data class ActionVisitToCameraRecognition(
    public val recognitionCameraSetting: CameraSetting,
    public val scene: ValueNameWithString,
    public val taskId: String,
    public val questionId: String,
    public val answerId: String,
    public val sceneId: String,
    public val visitId: String,
    public val requestKey: String,
    public val row: Int = 0,
    public val column: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_camera_recognition

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both branches cast explicitly, so CameraSetting only has to be Parcelable or
        // Serializable at runtime; if it is neither, reading arguments throws before any key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putParcelable("recognitionCameraSetting",
              this.recognitionCameraSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putSerializable("recognitionCameraSetting",
              this.recognitionCameraSetting as Serializable)
        } else {
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // scene is handled the same way: Parcelable is tried first, so a type that is both
        // Parcelable and Serializable is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("scene", this.scene as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("scene", this.scene as Serializable)
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The six id strings are non-null in Kotlin and go in unchanged; an empty string is stored
        // as given, with no check.
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("sceneId", this.sceneId)
        result.putString("visitId", this.visitId)
        result.putString("requestKey", this.requestKey)
        result.putInt("row", this.row)
        result.putInt("column", this.column)
        return result
      }
  }

  /**
   * The preview only carries a file path and two flags; both flags default to false, so
   * actionVisitToCameraResultPreview(path) yields fromEndVisit=false and showSaveButton=false.
   */
  data class ActionVisitToCameraResultPreview(
    public val path: String,
    public val fromEndVisit: Boolean = false,
    public val showSaveButton: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_cameraResultPreview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("path", this.path)
        result.putBoolean("fromEndVisit", this.fromEndVisit)
        result.putBoolean("showSaveButton", this.showSaveButton)
        return result
      }
  }

  /**
   * claim has no default but may be null, so callers must pass it explicitly even when it is
   * absent; claimMobileChatResponse may be left out and then defaults to null.
   */
  data class ActionVisitToClaimChat(
    public val claim: Claim?,
    public val initiatorId: String,
    public val executorId: String,
    public val claimMobileChatResponse: ClaimMobileChatResponse? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_claimChat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Claim is checked the same way; when it fits neither type, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putParcelable("claim", this.claim as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putSerializable("claim", this.claim as Serializable?)
        } else {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("initiatorId", this.initiatorId)
        result.putString("executorId", this.executorId)
        // There is no else branch here: if ClaimMobileChatResponse were neither Parcelable nor
        // Serializable, the key would simply be left out; a null response is written as a null
        // value.
        if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putParcelable("claimMobileChatResponse",
              this.claimMobileChatResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putSerializable("claimMobileChatResponse",
              this.claimMobileChatResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * title is an Int and is stored with putInt; none of the three fields has a default, so every
   * caller must supply all of them.
   */
  data class ActionVisitToCompanies(
    public val title: Int,
    public val multiSelection: Boolean,
    public val tradePoint: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_companies

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putBoolean("multiSelection", this.multiSelection)
        result.putString("tradePoint", this.tradePoint)
        return result
      }
  }

  /**
   * As a data class with array fields, equality and hashCode compare these arrays by reference,
   * not content, so two instances built from equal but distinct arrays are not equal.
   */
  data class ActionVisitToFilterTask(
    public val categories: Array<Category>,
    public val selectedCategories: Array<Category>,
    public val clients: Array<Company>,
    public val selectedClients: Array<Company>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_filterTask

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("categories", this.categories)
        result.putParcelableArray("selectedCategories", this.selectedCategories)
        result.putParcelableArray("clients", this.clients)
        result.putParcelableArray("selectedClients", this.selectedClients)
        return result
      }
  }

  /**
   * position defaults to 0 and is not checked against files.size, so an empty array with position
   * 0 is passed through as is.
   */
  data class ActionVisitToPlanogramNewFiles(
    public val files: Array<TelmetoFile>,
    public val position: Int = 0,
    public val showHideButton: Boolean = false,
    public val forceOpen: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_planogramNewFiles

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("files", this.files)
        result.putInt("position", this.position)
        result.putBoolean("showHideButton", this.showHideButton)
        result.putBoolean("forceOpen", this.forceOpen)
        return result
      }
  }

  /**
   * Only string ids travel here, in the same key names as the recognition camera action: taskId,
   * questionId, answerId and visitId.
   */
  data class ActionVisitToRecognitionResult(
    public val taskId: String,
    public val questionId: String,
    public val answerId: String,
    public val visitId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_recognition_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("visitId", this.visitId)
        return result
      }
  }

  /**
   * selectedSort defaults to null, so actionVisitToSortTask() still writes a selectedSort key
   * holding null.
   */
  data class ActionVisitToSortTask(
    public val selectedSort: Sort? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_visit_to_sortTask

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the chat response, there is no throwing else: a Sort that is neither type leaves
        // the key out.
        if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
          result.putParcelable("selectedSort", this.selectedSort as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
          result.putSerializable("selectedSort", this.selectedSort as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface rather than the concrete class; the parameter
   * order and defaults match the class constructors one for one.
   */
  public companion object {
    public fun actionVisitToBySkuQuestions(
      isRun: Boolean,
      taskId: String?,
      structureIds: Array<String>?,
      skuIds: Array<String>?,
      structure: Structure?,
      skues: Array<Sku>?,
      questionOnFirstScreen: Boolean,
    ): NavDirections = ActionVisitToBySkuQuestions(isRun, taskId, structureIds, skuIds, structure,
        skues, questionOnFirstScreen)

    public fun actionVisitToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
    ): NavDirections = ActionVisitToCamera(requestKey, mode, facing, overlay, forEndVisit)

    public fun actionVisitToCameraRecognition(
      recognitionCameraSetting: CameraSetting,
      scene: ValueNameWithString,
      taskId: String,
      questionId: String,
      answerId: String,
      sceneId: String,
      visitId: String,
      requestKey: String,
      row: Int = 0,
      column: Int = 0,
    ): NavDirections = ActionVisitToCameraRecognition(recognitionCameraSetting, scene, taskId,
        questionId, answerId, sceneId, visitId, requestKey, row, column)

    public fun actionVisitToCameraResultPreview(
      path: String,
      fromEndVisit: Boolean = false,
      showSaveButton: Boolean = false,
    ): NavDirections = ActionVisitToCameraResultPreview(path, fromEndVisit, showSaveButton)

    public fun actionVisitToClaimChat(
      claim: Claim?,
      initiatorId: String,
      executorId: String,
      claimMobileChatResponse: ClaimMobileChatResponse? = null,
    ): NavDirections = ActionVisitToClaimChat(claim, initiatorId, executorId,
        claimMobileChatResponse)

    public fun actionVisitToCompanies(
      title: Int,
      multiSelection: Boolean,
      tradePoint: String,
    ): NavDirections = ActionVisitToCompanies(title, multiSelection, tradePoint)

    public fun actionVisitToFilterTask(
      categories: Array<Category>,
      selectedCategories: Array<Category>,
      clients: Array<Company>,
      selectedClients: Array<Company>,
    ): NavDirections = ActionVisitToFilterTask(categories, selectedCategories, clients,
        selectedClients)

    /**
     * The pay action carries no arguments, so a plain ActionOnlyNavDirections with its id is
     * enough and yields an empty Bundle.
     */
    public fun actionVisitToPay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_visit_to_pay)

    public fun actionVisitToPlanogramNewFiles(
      files: Array<TelmetoFile>,
      position: Int = 0,
      showHideButton: Boolean = false,
      forceOpen: Boolean = false,
    ): NavDirections = ActionVisitToPlanogramNewFiles(files, position, showHideButton, forceOpen)

    public fun actionVisitToRecognitionResult(
      taskId: String,
      questionId: String,
      answerId: String,
      visitId: String,
    ): NavDirections = ActionVisitToRecognitionResult(taskId, questionId, answerId, visitId)

    public fun actionVisitToSortTask(selectedSort: Sort? = null): NavDirections =
        ActionVisitToSortTask(selectedSort)

    /**
     * The global action is delegated to NavSvVisitsDirections, so its id and arguments come from
     * there rather than from this class.
     */
    public fun actionGlobalToSvvisits(): NavDirections = NavSvVisitsDirections.actionGlobalToSvvisits()
  }
}
