/*
 * Holds the confirm-phone screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys confirmPhoneFor, phone and code. confirmPhoneFor is required:
 * reading fails with IllegalArgumentException when it is missing or null, while phone and code
 * fall back to null. Writers and readers share the same keys, so toBundle then fromBundle, or
 * toSavedStateHandle then fromSavedStateHandle, gives back an equal instance.
 */
package com.telmeto.ui.auth.confirmphone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable

data class ConfirmPhoneFragmentArgs(
    val confirmPhoneFor: ConfirmPhoneFor,
    val phone: String? = null,
    val code: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // ConfirmPhoneFor is a @Parcelize enum implementing Parcelable, so this first branch is
        // the one taken and the value is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
            result.putParcelable("confirmPhoneFor", this.confirmPhoneFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
            result.putSerializable("confirmPhoneFor", this.confirmPhoneFor as Serializable)
        } else {
            throw UnsupportedOperationException(
                ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null phone or code is still written under its key, so a reader finds the key present
        // and gets null back.
        result.putString("phone", this.phone)
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
            result.set("confirmPhoneFor", this.confirmPhoneFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
            result.set<ConfirmPhoneFor>("confirmPhoneFor", this.confirmPhoneFor)
        } else {
            throw UnsupportedOperationException(
                ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // As with the Bundle, null values are stored, so contains reports true for phone and code
        // afterwards.
        result.set("phone", this.phone)
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPhoneFragmentArgs =
            ConfirmPhoneFragmentArgs(
                when {
                    // Presence of the required key is checked through
                    // ArketaTasksUtils.bundleContainsKey with the bundle, this class and the key
                    // name; a false result reaches the else branch and throws because there is no
                    // default.
                    ArketaTasksUtils.bundleContainsKey(bundle, "bundle", ConfirmPhoneFragmentArgs::class.java, "confirmPhoneFor") -> {
                        when {
                            // The stored value is cast to ConfirmPhoneFor?; a stored null triggers
                            // the non-null exception, and a value of another type fails the cast
                            // with ClassCastException.
                            Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)
                                    || Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java) ->
                                bundle.get("confirmPhoneFor") as ConfirmPhoneFor?
                                    ?: throw IllegalArgumentException("Argument \"confirmPhoneFor\" is marked as non-null but was passed a null value.")
                            else -> throw UnsupportedOperationException(
                                ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                    else -> throw IllegalArgumentException("Required argument \"confirmPhoneFor\" is missing and does not have an android:defaultValue")
                },
                when {
                    // containsKey guards the optional strings: an absent key and a stored null
                    // both yield null, e.g. a bundle holding only confirmPhoneFor gives phone =
                    // null and code = null.
                    bundle.containsKey("phone") -> bundle.getString("phone")
                    else -> null
                },
                when {
                    bundle.containsKey("code") -> bundle.getString("code")
                    else -> null
                }
            )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmPhoneFragmentArgs =
            ConfirmPhoneFragmentArgs(
                when {
                    // Unlike fromBundle, presence is checked directly with
                    // SavedStateHandle.contains; a key stored with null passes this check and then
                    // hits the null exception.
                    savedStateHandle.contains("confirmPhoneFor") -> {
                        when {
                            Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java) || Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java) ->
                                savedStateHandle.get<ConfirmPhoneFor?>("confirmPhoneFor")
                                    ?: throw IllegalArgumentException("Argument \"confirmPhoneFor\" is marked as non-null but was passed a null value")
                            else -> throw UnsupportedOperationException(
                                ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                    else -> throw IllegalArgumentException("Required argument \"confirmPhoneFor\" is missing and does not have an android:defaultValue")
                },
                when {
                    savedStateHandle.contains("phone") -> savedStateHandle.get<String?>("phone")
                    else -> null
                },
                when {
                    savedStateHandle.contains("code") -> savedStateHandle.get<String?>("code")
                    else -> null
                }
            )
    }
}
