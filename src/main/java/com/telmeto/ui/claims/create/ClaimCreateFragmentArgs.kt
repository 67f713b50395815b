/*
 * Carries the arguments of the claim-create screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys: mode, task, photo, structurePosition, answers and
 * tradePoint. The two to-methods write each field through a Parcelable-or-Serializable branch
 * chosen by checking the field's class at runtime. The two from-methods read the same keys back,
 * so renaming a key means changing it in every method. mode is the only required value, and both
 * readers throw IllegalArgumentException when it is absent or null; the other fields fall back to
 * null or, for structurePosition, 0.
 */
package com.telmeto.ui.claims.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TelmetoFile
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only mode has no default, so every caller must supply it; the other defaults match what the
 * readers produce for a missing key.
 */
data class ClaimCreateFragmentArgs(
  val mode: ClaimCreateMode,
  val task: TaskCheck? = null,
  val photo: TelmetoFile? = null,
  val structurePosition: Int = 0,
  val answers: Array<ClaimAnswer>? = null,
  val tradePoint: TradePoint? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call; null optional fields are still written as keys, so
   * fromBundle finds the key, reads null and ends with the same null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // ClaimCreateMode is a Parcelable enum, so this branch runs and stores it through its own
    // writeToParcel; the Serializable branch is for a non-Parcelable type, and the throw is for a
    // type that is neither.
    if (Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    result.putInt("structurePosition", this.structurePosition)
    // answers is stored as one Parcelable array under a single key; a null array stores a null
    // entry, which fromBundle turns back into null.
    result.putParcelableArray("answers", this.answers as Array<out Parcelable>?)
    if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.putParcelable("tradePoint", this.tradePoint)
    } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.putSerializable("tradePoint", this.tradePoint as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key but passes values to SavedStateHandle.set; answers is stored as
   * the ClaimAnswer array itself rather than through a Parcelable-array put.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TaskCheck::class.java)) {
      result.set("task", this.task)
    } else if (Serializable::class.java.isAssignableFrom(TaskCheck::class.java)) {
      result.set("task", this.task as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
      result.set("photo", this.photo)
    } else if (Serializable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
      result.set("photo", this.photo as Serializable?)
    }
    result.set("structurePosition", this.structurePosition)
    result.set("answers", this.answers)
    if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.set("tradePoint", this.tradePoint)
    } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.set("tradePoint", this.tradePoint as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimCreateFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app classes such as TaskCheck and
      // ClaimAnswer; without it, reading those values can fail because the classes cannot be
      // found.
      bundle.setClassLoader(ClaimCreateFragmentArgs::class.java.classLoader)
      val __mode : ClaimCreateMode?
      if (bundle.containsKey("mode")) {
        // mode can only be read back if its type is Parcelable or Serializable; ClaimCreateMode
        // passes as a Parcelable enum.
        if (!Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java) &&
            !Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
          throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here as well, so a Bundle built by
        // toBundle from valid args always gives a non-null mode.
        __mode = bundle.get("mode") as ClaimCreateMode?
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // Each optional object argument follows the same steps: a missing key gives null, and a
      // present key is cast to the target type after the same type check.
      val __task : TaskCheck?
      if (bundle.containsKey("task")) {
        if (Parcelable::class.java.isAssignableFrom(TaskCheck::class.java) ||
            Serializable::class.java.isAssignableFrom(TaskCheck::class.java)) {
          __task = bundle.get("task") as TaskCheck?
        } else {
          throw UnsupportedOperationException(TaskCheck::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __task = null
      }
      val __photo : TelmetoFile?
      if (bundle.containsKey("photo")) {
        if (Parcelable::class.java.isAssignableFrom(TelmetoFile::class.java) ||
            Serializable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
          __photo = bundle.get("photo") as TelmetoFile?
        } else {
          throw UnsupportedOperationException(TelmetoFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __photo = null
      }
      val __structurePosition : Int
      if (bundle.containsKey("structurePosition")) {
        // getInt runs only after containsKey, so a stored 0 and a missing key both end as 0; for
        // example, a Bundle with no structurePosition key yields position 0.
        __structurePosition = bundle.getInt("structurePosition")
      } else {
        __structurePosition = 0
      }
      val __answers : Array<ClaimAnswer>?
      if (bundle.containsKey("answers")) {
        // The Bundle returns Array<Parcelable>, which cannot be cast to Array<ClaimAnswer> as a
        // whole, so each element is cast and a new typed array built; two stored answers yield a
        // two-element Array<ClaimAnswer>, and any element that is not a ClaimAnswer throws
        // ClassCastException.
        __answers = bundle.getParcelableArray("answers")?.map { parcelable -> parcelable as ClaimAnswer }?.toTypedArray()
      } else {
        __answers = null
      }
      val __tradePoint : TradePoint?
      if (bundle.containsKey("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          __tradePoint = bundle.get("tradePoint") as TradePoint?
        } else {
          throw UnsupportedOperationException(TradePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tradePoint = null
      }
      return ClaimCreateFragmentArgs(__mode, __task, __photo, __structurePosition, __answers, __tradePoint)
    }

    /**
     * Same contract as fromBundle, with the same required mode, the same defaults and the same
     * type checks, but the values come from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimCreateFragmentArgs {
      val __mode : ClaimCreateMode?
      if (savedStateHandle.contains("mode")) {
        if (!Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java) &&
            !Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
          throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __mode = savedStateHandle.get("mode") as ClaimCreateMode?
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __task : TaskCheck?
      if (savedStateHandle.contains("task")) {
        if (Parcelable::class.java.isAssignableFrom(TaskCheck::class.java) ||
            Serializable::class.java.isAssignableFrom(TaskCheck::class.java)) {
          __task = savedStateHandle.get("task") as TaskCheck?
        } else {
          throw UnsupportedOperationException(TaskCheck::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __task = null
      }
      val __photo : TelmetoFile?
      if (savedStateHandle.contains("photo")) {
        if (Parcelable::class.java.isAssignableFrom(TelmetoFile::class.java) ||
            Serializable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
          __photo = savedStateHandle.get("photo") as TelmetoFile?
        } else {
          throw UnsupportedOperationException(TelmetoFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __photo = null
      }
      val __structurePosition : Int?
      if (savedStateHandle.contains("structurePosition")) {
        // A SavedStateHandle can hold null under this key, so a present-but-null structurePosition
        // is rejected instead of being turned into 0.
        __structurePosition = savedStateHandle.get("structurePosition")
        if (__structurePosition == null) {
          throw IllegalArgumentException("Argument \"structurePosition\" of type integer does not support null values")
        }
      } else {
        __structurePosition = 0
      }
      val __answers : Array<ClaimAnswer>?
      if (savedStateHandle.contains("answers")) {
        // The value is read as Array<Parcelable> and each element is cast, the same conversion
        // fromBundle uses.
        __answers = savedStateHandle.get<Array<Parcelable>>("answers")?.map { parcelable -> parcelable as ClaimAnswer }?.toTypedArray()
      } else {
        __answers = null
      }
      val __tradePoint : TradePoint?
      if (savedStateHandle.contains("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          __tradePoint = savedStateHandle.get("tradePoint") as TradePoint?
        } else {
          throw UnsupportedOperationException(TradePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tradePoint = null
      }
      // Arguments are passed in constructor order; adding a field means updating this call, the
      // other reader and both to-methods.
      return ClaimCreateFragmentArgs(__mode, __task, __photo, __structurePosition, __answers,
          __tradePoint)
    }
  }
}
