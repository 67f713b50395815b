/*
 * Holds the phone and code arguments for the new-code password recovery screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "phone" and "code". Writers and
 * readers use the same keys, so a value written by toBundle or toSavedStateHandle comes back
 * unchanged from the matching factory. Both readers treat an absent key as the constructor default
 * and reject a key that is present but holds null.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordRecoveryArkNewCodeFragmentArgs(
    val phone: String = "",
    val code: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        result.putString("code", code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = phone
        result["code"] = code
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordRecoveryArkNewCodeFragmentArgs {
            // Sets the class loader before any read so the bundle is unpacked with this class's
            // loader.
            bundle.classLoader = PasswordRecoveryArkNewCodeFragmentArgs::class.java.classLoader
            val __phone : String
            // An absent key falls back to the default, but a stored null throws instead of being
            // replaced.
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone") ?:
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = ""
            }
            val __code : String
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?:
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                __code = ""
            }
            return PasswordRecoveryArkNewCodeFragmentArgs(__phone, __code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordRecoveryArkNewCodeFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                // Same rule as fromBundle; after this check Kotlin smart-casts the nullable local
                // so it can be passed as a non-null String.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                __phone = ""
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                __code = ""
            }
            return PasswordRecoveryArkNewCodeFragmentArgs(__phone, __code)
        }
    }
}
