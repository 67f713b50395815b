/*
 * Carries the single isFromMyDocuments navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers fall back to true when the key is absent,
 * which matches the constructor default, so passing nothing gives the same value on every path.
 */
package com.telmeto.ui.cards.cardsAccounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardsAccountsFragmentArgs(

    val isFromMyDocuments: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromMyDocuments", this.isFromMyDocuments)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromMyDocuments", this.isFromMyDocuments)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardsAccountsFragmentArgs {
            bundle.setClassLoader(CardsAccountsFragmentArgs::class.java.classLoader)
            val _isFromMyDocuments: Boolean
            if (bundle.containsKey("isFromMyDocuments")) {
                _isFromMyDocuments = bundle.getBoolean("isFromMyDocuments")
            } else {
                // A missing key yields true, while a stored false is read as false and kept.
                _isFromMyDocuments = true
            }
            return CardsAccountsFragmentArgs(_isFromMyDocuments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsAccountsFragmentArgs {
            val _isFromMyDocuments: Boolean
            if (savedStateHandle.contains("isFromMyDocuments")) {
                val __isFromMyDocuments = savedStateHandle.get<Boolean?>("isFromMyDocuments")
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, unlike a missing key.
                if (__isFromMyDocuments == null) {
                    throw IllegalArgumentException("Argument \"isFromMyDocuments\" of type boolean does not support null values")
                }
                _isFromMyDocuments = __isFromMyDocuments
            } else {
                _isFromMyDocuments = true
            }
            return CardsAccountsFragmentArgs(_isFromMyDocuments)
        }
    }
}
