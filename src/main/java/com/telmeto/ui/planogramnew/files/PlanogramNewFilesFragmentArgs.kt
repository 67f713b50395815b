/*
 * Holds the four navigation arguments for the planogram files screen and converts them to and from
 * a Bundle and a SavedStateHandle under the same four string keys. The files argument is required.
 * When their key is absent, position falls back to 0, showHideButton to true and forceOpen to
 * false. Both from* methods throw IllegalArgumentException when files is missing or null.
 * fromSavedStateHandle also throws when a present primitive key holds null.
 */
package com.telmeto.ui.planogramnew.files

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.TelmetoFile

/**
 * files is an Array, so the data class's generated equals and hashCode compare it by reference,
 * not by its elements.
 */
data class PlanogramNewFilesFragmentArgs(
    val files: Array<TelmetoFile>,
    val position: Int = 0,
    val showHideButton: Boolean = true,
    val forceOpen: Boolean = false
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read back in fromBundle and fromSavedStateHandle. Renaming
    // one side alone makes the reader use defaults, or throw for files.
    result.putParcelableArray("files", this.files)
    result.putInt("position", this.position)
    result.putBoolean("showHideButton", this.showHideButton)
    result.putBoolean("forceOpen", this.forceOpen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as given, which is why fromSavedStateHandle reads it as
    // Array<Parcelable> and casts each element.
    result.set("files", this.files)
    result.set("position", this.position)
    result.set("showHideButton", this.showHideButton)
    result.set("forceOpen", this.forceOpen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlanogramNewFilesFragmentArgs {
      // The class loader is set so the parcelable array can be read back as TelmetoFile objects.
      bundle.setClassLoader(PlanogramNewFilesFragmentArgs::class.java.classLoader)
      val __files : Array<TelmetoFile>?
      if (bundle.containsKey("files")) {
        val __array = bundle.getParcelableArray("files")
        if(__array != null) {
          // getParcelableArray returns Array<Parcelable>, so each element is cast one by one. An
          // element that is not a TelmetoFile throws ClassCastException here.
          __files=__array.map{ v  -> v as TelmetoFile}.toTypedArray()
        } else {
          __files = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"files\" is missing and does not have an android:defaultValue")
      }
      // This rejects a key that is present but holds null, which is separate from the missing-key
      // case above.
      if (__files == null) throw IllegalArgumentException("Argument \"files\" is marked as non-null but was passed a null value.")
      val __position : Int
      __position = if (bundle.containsKey("position")) {
        // Example: a Bundle holding only "files" yields position 0, showHideButton true and
        // forceOpen false.
        bundle.getInt("position")
      } else {
        0
      }
      val __showHideButton : Boolean
      __showHideButton = if (bundle.containsKey("showHideButton")) {
        bundle.getBoolean("showHideButton")
      } else {
        true
      }
      val __forceOpen : Boolean
      __forceOpen = if (bundle.containsKey("forceOpen")) {
        bundle.getBoolean("forceOpen")
      } else {
        false
      }
      return PlanogramNewFilesFragmentArgs(__files, __position, __showHideButton, __forceOpen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanogramNewFilesFragmentArgs {
      val __files : Array<TelmetoFile>?
      if (savedStateHandle.contains("files")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("files")
        if(__array != null) {
          __files=__array.map{ v  -> v as TelmetoFile}.toTypedArray()
        } else {
          __files = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"files\" is missing and does not have an android:defaultValue")
      }
      if (__files == null) throw IllegalArgumentException("Argument \"files\" is marked as non-null but was passed a null value")
      val __position : Int
      __position = if (savedStateHandle.contains("position")) {
        val position : Int?
        position = savedStateHandle["position"]
        // A key stored with a null value throws instead of falling back to 0. Only an absent key
        // gives the default.
        if (position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
        position
      } else {
        0
      }
      val __showHideButton : Boolean
      __showHideButton = if (savedStateHandle.contains("showHideButton")) {
        val showHideButton : Boolean?
        showHideButton = savedStateHandle["showHideButton"]
        if (showHideButton == null) {
          throw IllegalArgumentException("Argument \"showHideButton\" of type boolean does not support null values")
        }
        showHideButton
      } else {
        true
      }
      val __forceOpen : Boolean
      __forceOpen = if (savedStateHandle.contains("forceOpen")) {
        val forceOpen : Boolean?
        forceOpen = savedStateHandle["forceOpen"]
        if (forceOpen == null) {
          throw IllegalArgumentException("Argument \"forceOpen\" of type boolean does not support null values")
        }
        forceOpen
      } else {
        false
      }
      return PlanogramNewFilesFragmentArgs(__files, __position, __showHideButton, __forceOpen)
    }
  }
}
