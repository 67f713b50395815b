/*
 * Builds the navigation requests that leave the recognition result screen, each one pairing a
 * fixed action id with a Bundle of arguments. Callers use the companion functions, which construct
 * the nested data classes or hand the global action to NavRecognitionResultDirections. The
 * navigation component then reads actionId and arguments. Every read of arguments builds a fresh
 * Bundle keyed by the property names, so the receiving screen must read the same keys.
 */
package com.telmeto.ui.visit2.recognition.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavRecognitionResultDirections
import com.telmeto.model.CameraSetting
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.Sku
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers reach everything through
 * the nested classes and companion functions.
 */
class RecognitionResultFragmentDirections private constructor() {
  data class ActionRecognitionResultToCameraRecognition(
    val recognitionCameraSetting: CameraSetting,
    val scene: ValueNameWithString,
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val sceneId: String,
    val visitId: String,
    val requestKey: String,
    val row: Int = 0,
    val column: Int = 0
  ) : NavDirections {
    /**
     * The action id is fixed per class, so two instances differ only in their arguments.
     */
    override val actionId: Int =
        com.telmeto.R.id.action_recognitionResult_to_cameraRecognition

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime instance. Parcelable is tried
        // first, so a type that implements both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putParcelable("recognitionCameraSetting", this.recognitionCameraSetting as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putSerializable("recognitionCameraSetting", this.recognitionCameraSetting as
              Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is constructed, so a
          // bad type surfaces at navigation time.
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("scene", this.scene as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("scene", this.scene as Serializable)
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("sceneId", this.sceneId)
        result.putString("visitId", this.visitId)
        result.putString("requestKey", this.requestKey)
        // row and column default to 0 and are always written, so the receiver gets 0 when the
        // caller omits them.
        result.putInt("row", this.row)
        result.putInt("column", this.column)
        return result
      }
  }

  data class ActionRecognitionResultToRecognitionResultSelectReason(
    val reasons: Array<ValueNameWithString>,
    val currentItem: RecognitionResultSku
  ) : NavDirections {
    override val actionId: Int =
        com.telmeto.R.id.action_recognitionResult_to_recognitionResultSelectReason

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other object arguments, the array goes straight to putParcelableArray, with
        // no runtime check and no Serializable fallback.
        result.putParcelableArray("reasons", this.reasons)
        if (Parcelable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
          result.putParcelable("currentItem", this.currentItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
          result.putSerializable("currentItem", this.currentItem as Serializable)
        } else {
          throw UnsupportedOperationException(RecognitionResultSku::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionRecognitionResultToSkuInfo(
    val sku: Sku?,
    val scenes: String = "",
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = com.telmeto.R.id.action_recognitionResult_to_skuInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Sku::class.java)) {
          // sku is nullable, so a null sku is cast to Parcelable? and stored as a null value under
          // "sku" rather than left out.
          result.putParcelable("sku", this.sku as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sku::class.java)) {
          result.putSerializable("sku", this.sku as Serializable?)
        } else {
          throw UnsupportedOperationException(Sku::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // scenes and title default to empty strings and are always written, so the key is present
        // even when the caller passes nothing.
        result.putString("scenes", this.scenes)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * The global action is created by NavRecognitionResultDirections, so it can be requested
     * through this screen's directions as well.
     */
    public fun actionGlobalToRecognitionResult(
      taskId: String,
      questionId: String,
      answerId: String,
      visitId: String
    ): NavDirections = NavRecognitionResultDirections.actionGlobalToRecognitionResult(
      taskId,
      questionId,
      answerId,
      visitId
    )

    public
    /**
     * These defaults match the data class defaults, so omitting row and column here or there gives
     * the same Bundle.
     */
    fun actionRecognitionResultToCameraRecognition(
      recognitionCameraSetting: CameraSetting,
      scene: ValueNameWithString,
      taskId: String,
      questionId: String,
      answerId: String,
      sceneId: String,
      visitId: String,
      requestKey: String,
      row: Int = 0,
      column: Int = 0
    ): NavDirections = ActionRecognitionResultToCameraRecognition(
      recognitionCameraSetting,
      scene,
      taskId,
      questionId,
      answerId,
      sceneId,
      visitId,
      requestKey,
      row,
      column
    )

    public
    fun actionRecognitionResultToRecognitionResultSelectReason(reasons: Array<ValueNameWithString>,
        currentItem: RecognitionResultSku): NavDirections =
        ActionRecognitionResultToRecognitionResultSelectReason(reasons, currentItem)

    public
    fun actionRecognitionResultToSkuInfo(
      sku: Sku?,
      scenes: String = "",
      title: String = ""
    ): NavDirections = ActionRecognitionResultToSkuInfo(sku, scenes, title)
  }
}
