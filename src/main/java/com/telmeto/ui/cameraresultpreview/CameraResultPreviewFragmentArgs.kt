/*
 * Carries the three navigation arguments for the camera result preview screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "path", "fromEndVisit" and
 * "showSaveButton". The write methods store every field, and the companion's read methods require
 * "path" but fall back to false for either flag when its key is absent. Both directions use the
 * same string keys, so renaming a key means changing all four methods.
 */
package com.telmeto.ui.cameraresultpreview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraResultPreviewFragmentArgs(
  val path: String,
  val fromEndVisit: Boolean = false,
  val showSaveButton: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    result.putBoolean("fromEndVisit", this.fromEndVisit)
    result.putBoolean("showSaveButton", this.showSaveButton)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("path", this.path)
    result.set("fromEndVisit", this.fromEndVisit)
    result.set("showSaveButton", this.showSaveButton)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CameraResultPreviewFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(CameraResultPreviewFragmentArgs::class.java.classLoader)
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        // A "path" key that is present but holds null is rejected just like a missing key, so the
        // returned path is never null.
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      val __fromEndVisit : Boolean
      // A missing flag defaults to false, matching the constructor default; for example, a bundle
      // holding only "path" yields (path, false, false).
      if (bundle.containsKey("fromEndVisit")) {
        __fromEndVisit = bundle.getBoolean("fromEndVisit")
      } else {
        __fromEndVisit = false
      }
      val __showSaveButton : Boolean
      if (bundle.containsKey("showSaveButton")) {
        __showSaveButton = bundle.getBoolean("showSaveButton")
      } else {
        __showSaveButton = false
      }
      return CameraResultPreviewFragmentArgs(__path, __fromEndVisit, __showSaveButton)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CameraResultPreviewFragmentArgs {
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle.get("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      // fromBundle reads this flag with getBoolean, which turns a stored null into false, but the
      // handle returns a nullable Boolean, so a key that holds null throws here instead.
      val __fromEndVisit : Boolean?
      if (savedStateHandle.contains("fromEndVisit")) {
        __fromEndVisit = savedStateHandle["fromEndVisit"]
        if (__fromEndVisit == null) {
          throw IllegalArgumentException("Argument \"fromEndVisit\" of type boolean does not support null values")
        }
      } else {
        __fromEndVisit = false
      }
      val __showSaveButton : Boolean?
      if (savedStateHandle.contains("showSaveButton")) {
        __showSaveButton = savedStateHandle["showSaveButton"]
        if (__showSaveButton == null) {
          throw IllegalArgumentException("Argument \"showSaveButton\" of type boolean does not support null values")
        }
      } else {
        __showSaveButton = false
      }
      return CameraResultPreviewFragmentArgs(__path, __fromEndVisit, __showSaveButton)
    }
  }
}
