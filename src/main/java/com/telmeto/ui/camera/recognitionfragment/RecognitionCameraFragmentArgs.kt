/*
 * Holds the ten arguments of the recognition camera screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the same
 * keys that fromBundle and fromSavedStateHandle read, so a key renamed in one method must be
 * renamed in all four. The two object arguments are stored as Parcelable or Serializable, chosen
 * by a runtime check on their declared class, while the five ids are required strings. Reading is
 * strict: a required key that is missing or holds null throws IllegalArgumentException, and only
 * requestKey, row and column fall back to defaults.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable

/**
 * The defaults here, "request.key.camera", 0 and 0, are the same values the two from methods use
 * when a key is absent, so leaving a defaulted key out of the container and reading it back yields
 * the same value.
 */
data class RecognitionCameraFragmentArgs(
  val recognitionCameraSetting: CameraSetting,
  val scene: ValueNameWithString,
  val taskId: String,
  val questionId: String,
  val answerId: String,
  val sceneId: String,
  val visitId: String,
  val requestKey: String = "request.key.camera",
  val row: Int = 0,
  val column: Int = 0
) : NavArgs {
  /**
   * Writes every field into a new Bundle under its own property name; the cast warning is silenced
   * because each cast to Parcelable or Serializable is reached only after isAssignableFrom has
   * shown that CameraSetting or ValueNameWithString implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is written with
    // putParcelable; the test looks at the declared class CameraSetting, not at the runtime class
    // of the value.
    if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
      result.putParcelable("recognitionCameraSetting", this.recognitionCameraSetting as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
      result.putSerializable("recognitionCameraSetting", this.recognitionCameraSetting as
          Serializable)
    } else {
      // Reached only when CameraSetting implements neither interface, in which case no Bundle can
      // be built and every call fails.
      throw UnsupportedOperationException(CameraSetting::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same choice is made for scene on its own, so the two objects may end up stored by
    // different means.
    if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
      result.putParcelable("scene", this.scene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
      result.putSerializable("scene", this.scene as Serializable)
    } else {
      throw UnsupportedOperationException(ValueNameWithString::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These strings are non-null by their Kotlin types, so a bundle written by this method never
    // triggers the null checks in fromBundle for these keys.
    result.putString("taskId", this.taskId)
    result.putString("questionId", this.questionId)
    result.putString("answerId", this.answerId)
    result.putString("sceneId", this.sceneId)
    result.putString("visitId", this.visitId)
    result.putString("requestKey", this.requestKey)
    // row and column go in as primitive ints, which fromBundle reads back with getInt.
    result.putInt("row", this.row)
    result.putInt("column", this.column)
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch but fills a SavedStateHandle through set;
   * the casts keep each object typed as Parcelable or Serializable, which set accepts because a
   * SavedStateHandle must be storable in a Bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
      result.set("recognitionCameraSetting", this.recognitionCameraSetting as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
      result.set("recognitionCameraSetting", this.recognitionCameraSetting as
          Serializable)
    } else {
      throw UnsupportedOperationException(CameraSetting::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
      result.set("scene", this.scene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
      result.set("scene", this.scene as Serializable)
    } else {
      throw UnsupportedOperationException(ValueNameWithString::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("taskId", this.taskId)
    result.set("questionId", this.questionId)
    result.set("answerId", this.answerId)
    result.set("sceneId", this.sceneId)
    result.set("visitId", this.visitId)
    result.set("requestKey", this.requestKey)
    result.set("row", this.row)
    result.set("column", this.column)
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, checking the keys in constructor order and throwing on
     * the first required one that is missing or null, so an error names only one argument even if
     * several are wrong.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecognitionCameraFragmentArgs {
      // The class loader of this class is set before any get so that Parcelable or Serializable
      // values of app classes can be unmarshalled; without it, reading the object arguments can
      // fail with a class-not-found error.
      bundle.setClassLoader(RecognitionCameraFragmentArgs::class.java.classLoader)
      val __recognitionCameraSetting : CameraSetting?
      if (bundle.containsKey("recognitionCameraSetting")) {
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java) ||
            Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          // bundle.get returns an untyped value that is then cast, so a value of an unrelated type
          // under this key throws ClassCastException rather than the IllegalArgumentException used
          // below.
          __recognitionCameraSetting = bundle.get("recognitionCameraSetting") as CameraSetting?
        } else {
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key whose value is null, for example from putParcelable with null, is rejected
        // just like a missing key.
        if (__recognitionCameraSetting == null) {
          throw IllegalArgumentException("Argument \"recognitionCameraSetting\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recognitionCameraSetting\" is missing and does not have an android:defaultValue")
      }
      val __scene : ValueNameWithString?
      if (bundle.containsKey("scene")) {
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) ||
            Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          // scene takes the same read-and-cast path as the camera setting, with the same
          // exceptions.
          __scene = bundle.get("scene") as ValueNameWithString?
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__scene == null) {
          throw IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        // getString also returns null when the key holds a non-String value, so a wrongly typed
        // taskId is reported by the null check below as a null value.
        __taskId = bundle.getString("taskId")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __questionId : String?
      if (bundle.containsKey("questionId")) {
        __questionId = bundle.getString("questionId")
        if (__questionId == null) {
          throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __answerId : String?
      if (bundle.containsKey("answerId")) {
        __answerId = bundle.getString("answerId")
        if (__answerId == null) {
          throw IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue")
      }
      val __sceneId : String?
      if (bundle.containsKey("sceneId")) {
        __sceneId = bundle.getString("sceneId")
        if (__sceneId == null) {
          throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
      }
      val __visitId : String?
      if (bundle.containsKey("visitId")) {
        __visitId = bundle.getString("visitId")
        if (__visitId == null) {
          throw IllegalArgumentException("Argument \"visitId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
      }
      // requestKey is the only optional string: an absent key gives "request.key.camera", but a
      // key present with null still throws.
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        __requestKey = "request.key.camera"
      }
      val __row : Int
      if (bundle.containsKey("row")) {
        // getInt gives 0 when the stored value is not an int, so a row written as, say, a Long
        // reads back as 0 without any error.
        __row = bundle.getInt("row")
      } else {
        __row = 0
      }
      val __column : Int
      if (bundle.containsKey("column")) {
        __column = bundle.getInt("column")
      } else {
        __column = 0
      }
      // Arguments are passed by position, so their order has to follow the primary constructor:
      // setting, scene, the five ids, requestKey, row, column.
      return RecognitionCameraFragmentArgs(__recognitionCameraSetting, __scene, __taskId,
          __questionId, __answerId, __sceneId, __visitId, __requestKey, __row, __column)
    }

    /**
     * Same rules and order as fromBundle, read through contains and get on a SavedStateHandle;
     * unlike fromBundle it sets no class loader before reading.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecognitionCameraFragmentArgs {
      val __recognitionCameraSetting : CameraSetting?
      if (savedStateHandle.contains("recognitionCameraSetting")) {
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java) ||
            Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          __recognitionCameraSetting = savedStateHandle.get<CameraSetting?>("recognitionCameraSetting")
        } else {
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recognitionCameraSetting == null) {
          throw IllegalArgumentException("Argument \"recognitionCameraSetting\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recognitionCameraSetting\" is missing and does not have an android:defaultValue")
      }
      val __scene : ValueNameWithString?
      if (savedStateHandle.contains("scene")) {
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) ||
            Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          __scene = savedStateHandle.get<ValueNameWithString?>("scene")
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__scene == null) {
          throw IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle.get<String?>("taskId")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __questionId : String?
      if (savedStateHandle.contains("questionId")) {
        __questionId = savedStateHandle.get<String?>("questionId")
        if (__questionId == null) {
          throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
      }
      val __answerId : String?
      if (savedStateHandle.contains("answerId")) {
        __answerId = savedStateHandle.get<String?>("answerId")
        if (__answerId == null) {
          throw IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue")
      }
      val __sceneId : String?
      if (savedStateHandle.contains("sceneId")) {
        __sceneId = savedStateHandle.get<String?>("sceneId")
        if (__sceneId == null) {
          throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
      }
      val __visitId : String?
      if (savedStateHandle.contains("visitId")) {
        __visitId = savedStateHandle.get<String?>("visitId")
        if (__visitId == null) {
          throw IllegalArgumentException("Argument \"visitId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle.get<String?>("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestKey = "request.key.camera"
      }
      // Unlike fromBundle, row is read as Int?, so a key present with a null value can occur here
      // and throws, while an absent key still gives 0.
      val __row : Int?
      if (savedStateHandle.contains("row")) {
        __row = savedStateHandle.get<Int?>("row")
        if (__row == null) {
          throw IllegalArgumentException("Argument \"row\" of type integer does not support null values")
        }
      } else {
        __row = 0
      }
      val __column : Int?
      if (savedStateHandle.contains("column")) {
        // column follows the same rule as row: null throws, absence gives 0.
        __column = savedStateHandle.get<Int?>("column")
        if (__column == null) {
          throw IllegalArgumentException("Argument \"column\" of type integer does not support null values")
        }
      } else {
        __column = 0
      }
      return RecognitionCameraFragmentArgs(__recognitionCameraSetting, __scene, __taskId,
          __questionId, __answerId, __sceneId, __visitId, __requestKey, __row, __column)
    }
  }
}
