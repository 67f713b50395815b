/*
 * Holds the seven navigation arguments for the by-SKU questions bottom sheet and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle. Each reader expects the keys its writer
 * used, so renaming a key means changing both sides. Every key is required on read, and a missing
 * one throws IllegalArgumentException, although most values may themselves be null. Structure is
 * written as Parcelable or as Serializable, depending on which interface its class implements at
 * runtime.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Arrays are compared by reference in the data-class equals and hashCode, so two args whose arrays
 * hold equal contents are still not equal.
 */
data class BySkuQuestionsBottomSheetDialogFragmentArgs(
  val isRun: Boolean,
  val taskId: String?,
  val structureIds: Array<String>?,
  val skuIds: Array<String>?,
  val structure: Structure?,
  val skues: Array<Sku>?,
  val questionOnFirstScreen: Boolean
) : NavArgs {
  /**
   * A null taskId, null arrays or a null structure are stored as null values, so the key still
   * exists and fromBundle accepts it.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isRun", this.isRun)
    result.putString("taskId", this.taskId)
    result.putStringArray("structureIds", this.structureIds)
    result.putStringArray("skuIds", this.skuIds)
    // The branch depends only on the interfaces of the Structure class, never on the value, so a
    // null structure is still stored under the chosen kind; a class implementing neither makes the
    // conversion fail.
    if (Parcelable::class.java.isAssignableFrom(Structure::class.java)) {
      result.putParcelable("structure", this.structure as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Structure::class.java)) {
      result.putSerializable("structure", this.structure as Serializable?)
    } else {
      throw UnsupportedOperationException(Structure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray takes an array of Parcelable, so Sku must be Parcelable here; fromBundle
    // casts each element back to Sku.
    result.putParcelableArray("skues", this.skues)
    result.putBoolean("questionOnFirstScreen", this.questionOnFirstScreen)
    return result
  }

  /**
   * Writes the same keys and values as toBundle, but the Sku array is stored as it is, with no
   * Parcelable conversion.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isRun", this.isRun)
    result.set("taskId", this.taskId)
    result.set("structureIds", this.structureIds)
    result.set("skuIds", this.skuIds)
    if (Parcelable::class.java.isAssignableFrom(Structure::class.java)) {
      result.set("structure", this.structure as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Structure::class.java)) {
      result.set("structure", this.structure as Serializable?)
    } else {
      throw UnsupportedOperationException(Structure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("skues", this.skues)
    result.set("questionOnFirstScreen", this.questionOnFirstScreen)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BySkuQuestionsBottomSheetDialogFragmentArgs {
      // The class loader is set before any read so that Parcelable values such as Structure and
      // Sku can be rebuilt with this app's classes.
      bundle.setClassLoader(BySkuQuestionsBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __isRun : Boolean
      // Each key is tested with containsKey instead of reading and checking for null, because a
      // stored null, for example taskId = null, is valid while an absent key is an error.
      if (bundle.containsKey("isRun")) {
        __isRun = bundle.getBoolean("isRun")
      } else {
        throw IllegalArgumentException("Required argument \"isRun\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __structureIds : Array<String>?
      if (bundle.containsKey("structureIds")) {
        __structureIds = bundle.getStringArray("structureIds")
      } else {
        throw IllegalArgumentException("Required argument \"structureIds\" is missing and does not have an android:defaultValue")
      }
      val __skuIds : Array<String>?
      if (bundle.containsKey("skuIds")) {
        __skuIds = bundle.getStringArray("skuIds")
      } else {
        throw IllegalArgumentException("Required argument \"skuIds\" is missing and does not have an android:defaultValue")
      }
      val __structure : Structure?
      if (bundle.containsKey("structure")) {
        if (Parcelable::class.java.isAssignableFrom(Structure::class.java) ||
            Serializable::class.java.isAssignableFrom(Structure::class.java)) {
          // The untyped get returns whatever was stored; the cast passes a stored null through and
          // throws ClassCastException if another type sits under the key.
          __structure = bundle.get("structure") as Structure?
        } else {
          throw UnsupportedOperationException(Structure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"structure\" is missing and does not have an android:defaultValue")
      }
      val __skues : Array<Sku>?
      if (bundle.containsKey("skues")) {
        // getParcelableArray returns an array of Parcelable, which cannot be cast to Array<Sku> as
        // a whole, so each element is cast and a new Array<Sku> is built; a stored null stays
        // null.
        __skues = bundle.getParcelableArray("skues")?.map { it -> it as Sku }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"skues\" is missing and does not have an android:defaultValue")
      }
      val __questionOnFirstScreen : Boolean
      if (bundle.containsKey("questionOnFirstScreen")) {
        __questionOnFirstScreen = bundle.getBoolean("questionOnFirstScreen")
      } else {
        throw IllegalArgumentException("Required argument \"questionOnFirstScreen\" is missing and does not have an android:defaultValue")
      }
      // Any throw above happens before construction, so no partly filled args object is ever
      // returned.
      return BySkuQuestionsBottomSheetDialogFragmentArgs(__isRun, __taskId, __structureIds, __skuIds,
          __structure, __skues, __questionOnFirstScreen)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BySkuQuestionsBottomSheetDialogFragmentArgs {
      // The Booleans are read as nullable because the handle can hold null under a present key;
      // for isRun and questionOnFirstScreen that case throws, so the constructor gets a smart-cast
      // non-null value.
      val __isRun : Boolean?
      if (savedStateHandle.contains("isRun")) {
        __isRun = savedStateHandle["isRun"]
        if (__isRun == null) {
          throw IllegalArgumentException("Argument \"isRun\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRun\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle["taskId"]
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __structureIds : Array<String>?
      if (savedStateHandle.contains("structureIds")) {
        __structureIds = savedStateHandle["structureIds"]
      } else {
        throw IllegalArgumentException("Required argument \"structureIds\" is missing and does not have an android:defaultValue")
      }
      val __skuIds : Array<String>?
      if (savedStateHandle.contains("skuIds")) {
        __skuIds = savedStateHandle["skuIds"]
      } else {
        throw IllegalArgumentException("Required argument \"skuIds\" is missing and does not have an android:defaultValue")
      }
      val __structure : Structure?
      if (savedStateHandle.contains("structure")) {
        if (Parcelable::class.java.isAssignableFrom(Structure::class.java) ||
            Serializable::class.java.isAssignableFrom(Structure::class.java)) {
          __structure = savedStateHandle["structure"]
        } else {
          throw UnsupportedOperationException(Structure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"structure\" is missing and does not have an android:defaultValue")
      }
      val __skues : Array<Sku>?
      if (savedStateHandle.contains("skues")) {
        // Reads the array as Parcelable and recasts each element, the same as the Bundle path; a
        // Sku array stored directly by toSavedStateHandle also goes through this per-element cast.
        __skues = savedStateHandle.get<Array<Parcelable>>("skues")?.map { it -> it as Sku
            }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"skues\" is missing and does not have an android:defaultValue")
      }
      val __questionOnFirstScreen : Boolean?
      if (savedStateHandle.contains("questionOnFirstScreen")) {
        __questionOnFirstScreen = savedStateHandle["questionOnFirstScreen"]
        if (__questionOnFirstScreen == null) {
          throw IllegalArgumentException("Argument \"questionOnFirstScreen\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionOnFirstScreen\" is missing and does not have an android:defaultValue")
      }
      return BySkuQuestionsBottomSheetDialogFragmentArgs(__isRun, __taskId, __structureIds,
          __skuIds, __structure, __skues, __questionOnFirstScreen)
    }
  }
}
