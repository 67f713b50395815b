/*
 * Carries the single required hotlineId argument for the hotline client detail destination,
 * converting it to and from a Bundle or a SavedStateHandle under the key "hotlineId". Both
 * factories reject a missing key or a null value with IllegalArgumentException, so every instance
 * they build holds a non-null id.
 */
package com.telmeto.ui.hotlineclient.detail

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotlineClientDetailFragmentArgs(
  val hotlineId: String
) : NavArgs {
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hotlineId", this.hotlineId)
    return result
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hotlineId", this.hotlineId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotlineClientDetailFragmentArgs {
      bundle.setClassLoader(HotlineClientDetailFragmentArgs::class.java.classLoader)
      val __hotlineId : String?
      if (bundle.containsKey("hotlineId")) {
        __hotlineId = bundle.getString("hotlineId")
        if (__hotlineId == null) {
          throw IllegalArgumentException("Argument \"hotlineId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotlineId\" is missing and does not have an android:defaultValue")
      }
      return HotlineClientDetailFragmentArgs(__hotlineId)
    }

    /**
     * Applies the same two checks as fromBundle. For example, a handle holding hotlineId = null
     * fails with the non-null message, not the missing one.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotlineClientDetailFragmentArgs {
      val __hotlineId : String?
      if (savedStateHandle.contains("hotlineId")) {
        __hotlineId = savedStateHandle.get<String>("hotlineId")
        if (__hotlineId == null) {
          throw IllegalArgumentException("Argument \"hotlineId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotlineId\" is missing and does not have an android:defaultValue")
      }
      return HotlineClientDetailFragmentArgs(__hotlineId)
    }
  }
}
