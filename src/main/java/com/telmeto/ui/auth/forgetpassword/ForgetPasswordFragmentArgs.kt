/*
 * Holds the one required phone argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "phone". Both readers throw IllegalArgumentException when the key is missing or
 * its value is null, so every instance they return has a non-null phone.
 */
package com.telmeto.ui.auth.forgetpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgetPasswordFragmentArgs(
    val phone: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgetPasswordFragmentArgs {
      bundle.setClassLoader(ForgetPasswordFragmentArgs::class.java.getClassLoader())
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key that is present but holds null is told apart from an absent key; both cases throw,
        // with different messages.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ForgetPasswordFragmentArgs(__phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        // The same presence check and null check as fromBundle, but the value is read from the
        // saved state instead.
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ForgetPasswordFragmentArgs(__phone)
    }
  }
}
