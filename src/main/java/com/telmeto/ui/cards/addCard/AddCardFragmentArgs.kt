/*
 * Carries the single navigation argument isFromMyDocuments, which defaults to true. It converts
 * the argument to and from a Bundle and a SavedStateHandle under the same key. The from methods
 * keep the default when the key is missing, while the to methods always write it.
 */
package com.telmeto.ui.cards.addCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils

data class AddCardFragmentArgs(
        val isFromMyDocuments: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            // The value stays true unless the key check reports isFromMyDocuments in the bundle.
            var _isFromMyDocuments = true
            if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", AddCardFragmentArgs::class.java,
                            "isFromMyDocuments")) {
                _isFromMyDocuments = bundle.getBoolean("isFromMyDocuments")
            }
            return AddCardFragmentArgs(
                    _isFromMyDocuments
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
            var _isFromMyDocuments: Boolean? = true
            if (savedStateHandle.contains("isFromMyDocuments")) {
                _isFromMyDocuments = savedStateHandle["isFromMyDocuments"]
                // A key that is present but holds null is rejected instead of falling back to the
                // default, so the !! below only ever sees a value.
                if (_isFromMyDocuments == null) {
                    throw IllegalArgumentException("Argument \"isFromMyDocuments\" of type boolean does not support null values")
                }
            }
            return AddCardFragmentArgs(
                    _isFromMyDocuments!!
            )
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isFromMyDocuments", isFromMyDocuments)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("isFromMyDocuments", isFromMyDocuments)
        return __result
    }
}
