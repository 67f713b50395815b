/*
 * Carries the phone argument for the phone-entry recovery screen between a Bundle or
 * SavedStateHandle and a typed value. Writers and readers share the "phone" key; a missing key
 * reads as "", and a key holding null throws IllegalArgumentException.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class PasswordRecoveryArkPhoneFragmentArgs(
    val phone: String = ""
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString(KEY_PHONE, phone)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set(KEY_PHONE, phone)
    }

    companion object {
        private const val KEY_PHONE = "phone"

        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordRecoveryArkPhoneFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel values with this
            // app's classes.
            bundle.setClassLoader(PasswordRecoveryArkPhoneFragmentArgs::class.java.classLoader)
            return PasswordRecoveryArkPhoneFragmentArgs(
                if (bundle.containsKey(KEY_PHONE)) {
                    bundle.getString(KEY_PHONE)
                        ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordRecoveryArkPhoneFragmentArgs {
            return PasswordRecoveryArkPhoneFragmentArgs(
                if (savedStateHandle.contains(KEY_PHONE)) {
                    savedStateHandle.get<String>(KEY_PHONE)
                        ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                } else ""
            )
        }
    }
}
