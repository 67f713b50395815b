/*
 * Holds the profile screen's two boolean navigation flags, openDocuments and openLegalDocuments,
 * both false by default. Converts them to and from a Bundle or a SavedStateHandle. Both directions
 * use the same key strings, and a missing key reads back as false. A round trip therefore keeps
 * both values.
 */
package com.telmeto.ui.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val openDocuments: Boolean = false,
    val openLegalDocuments: Boolean = false,
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Key strings must match those read in fromBundle and fromSavedStateHandle, or the flags
        // silently fall back to false.
        result.putBoolean("openDocuments", this.openDocuments)
        result.putBoolean("openLegalDocuments", this.openLegalDocuments)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("openDocuments", this.openDocuments)
        result.set("openLegalDocuments", this.openLegalDocuments)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __openDocuments : Boolean
            // The key is checked first because getBoolean would also return false for a missing
            // key; this keeps the default explicit.
            if (bundle.containsKey("openDocuments")) {
                __openDocuments = bundle.getBoolean("openDocuments")
            } else {
                __openDocuments = false
            }
            val __openLegalDocuments : Boolean
            if (bundle.containsKey("openLegalDocuments")) {
                __openLegalDocuments = bundle.getBoolean("openLegalDocuments")
            } else {
                __openLegalDocuments = false
            }
            return ProfileFragmentArgs(__openDocuments, __openLegalDocuments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs
            {
            val __openDocuments : Boolean?
            if (savedStateHandle.contains("openDocuments")) {
                // A key that is present but holds null throws IllegalArgumentException, while an
                // absent key falls back to false. Storing null is therefore an error, but leaving
                // the flag out is not.
                __openDocuments =
                    savedStateHandle.get<Boolean?>("openDocuments") ?:
                            throw IllegalArgumentException("Argument \"openDocuments\" of type boolean does not support null values")
            } else {
                __openDocuments = false
            }
            val __openLegalDocuments : Boolean?
            if (savedStateHandle.contains("openLegalDocuments")) {
                __openLegalDocuments =
                    savedStateHandle.get<Boolean?>("openLegalDocuments") ?:
                            throw IllegalArgumentException("Argument \"openLegalDocuments\" of type boolean does not support null values")
            } else {
                __openLegalDocuments = false
            }
            return ProfileFragmentArgs(__openDocuments, __openLegalDocuments)
        }
    }
}
