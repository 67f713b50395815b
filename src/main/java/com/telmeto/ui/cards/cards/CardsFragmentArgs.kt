/*
 * Carries the cards screen's single isFromMyDocuments argument and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to true when the key is
 * absent, which matches the constructor default.
 */
package com.telmeto.ui.cards.cards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import androidx.navigation.NavArgs

data class CardsFragmentArgs(
    val isFromMyDocuments: Boolean = true
) : NavArgs {
    fun toBundle() = Bundle().apply { putBoolean("isFromMyDocuments", isFromMyDocuments) }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromMyDocuments", isFromMyDocuments)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CardsFragmentArgs(
            if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", CardsFragmentArgs::class.java, "isFromMyDocuments")) bundle.getBoolean("isFromMyDocuments") else true
    )
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsFragmentArgs {
            val isFromMyDocuments : Boolean?
            if (savedStateHandle.contains("isFromMyDocuments")) {
                isFromMyDocuments = savedStateHandle.get("isFromMyDocuments")
                // A key that is present but holds null is rejected instead of defaulted, because
                // the argument is a non-null Boolean.
                if (isFromMyDocuments == null) { throw IllegalArgumentException("Argument \"isFromMyDocuments\" of type boolean does not support null values") }
            } else {
                isFromMyDocuments = true
            }
            return CardsFragmentArgs(isFromMyDocuments)
        }
    }
}
