/*
 * Navigation argument holder for the auth screen. It converts openRegistration to and from a
 * Bundle or a SavedStateHandle under the key "openRegistration", and defaults to false when the
 * key is absent.
 */
package com.telmeto.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(
    val openRegistration: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("openRegistration", this.openRegistration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("openRegistration", this.openRegistration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // Sets the class loader on the bundle before reading from it.
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __openRegistration : Boolean
            if (bundle.containsKey("openRegistration")) {
                __openRegistration = bundle.getBoolean("openRegistration")
            } else {
                __openRegistration = false
            }
            return AuthFragmentArgs(__openRegistration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthFragmentArgs {
            // Nullable because the handle may hold an explicit null. A present but null value
            // throws IllegalArgumentException, while an absent key yields false.
            val __openRegistration : Boolean?
            if (savedStateHandle.contains("openRegistration")) {
                __openRegistration = savedStateHandle["openRegistration"]
                if (__openRegistration == null) {
                    throw IllegalArgumentException("Argument \"openRegistration\" of type boolean does not support null values")
                }
            } else {
                __openRegistration = false
            }
            return AuthFragmentArgs(__openRegistration)
        }
    }
}
