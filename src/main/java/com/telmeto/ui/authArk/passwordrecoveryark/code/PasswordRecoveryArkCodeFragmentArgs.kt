/*
 * Carries the single "phone" argument of the recovery code screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "phone". Both readers give an empty string when the
 * key is missing. If the key is present with a null value they throw IllegalArgumentException, so
 * phone is never null.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordRecoveryArkCodeFragmentArgs(

    val phone: String = ""

) : NavArgs {

    /**
     * Writes under the same key that fromBundle reads, so a round trip gives back an equal object.
     */
    fun toBundle(): Bundle {

        val result = Bundle()
        result.putString("phone", phone)
        return result

    }

    fun toSavedStateHandle(): SavedStateHandle {

        val result = SavedStateHandle()
        result["phone"] = phone
        return result

    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordRecoveryArkCodeFragmentArgs {

            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PasswordRecoveryArkCodeFragmentArgs::class.java.classLoader
            val result = PasswordRecoveryArkCodeFragmentArgs(
                    if (bundle.containsKey("phone")) {
                        // Example: a bundle holding "phone" mapped to null throws here, and a
                        // bundle without that key skips this branch and yields "".
                        val phone: String = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                        phone
                    } else {
                        ""
                    })
            return result

        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordRecoveryArkCodeFragmentArgs {

            val result = PasswordRecoveryArkCodeFragmentArgs(
                    if (savedStateHandle.contains("phone")) {
                        // The stored value is read as a nullable String so that a null can be
                        // caught explicitly before it reaches the non-null field.
                        val phone: String? = savedStateHandle["phone"]
                        if (phone == null) {
                            throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                        }
                        phone
                    } else {
                        ""
                    })
            return result
        }
    }

}
