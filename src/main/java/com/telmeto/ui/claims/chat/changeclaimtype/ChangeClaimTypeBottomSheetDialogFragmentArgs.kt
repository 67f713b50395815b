/*
 * Holds the sheet's single nullable claim argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "claim". Each conversion checks at runtime whether Claim is
 * Parcelable, then Serializable, and throws UnsupportedOperationException if it is neither.
 * Reading requires the key to exist even when its value is null; a missing key throws
 * IllegalArgumentException.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Claim
import java.io.Serializable

data class ChangeClaimTypeBottomSheetDialogFragmentArgs(
    val claim: Claim?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Claim implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
            // A null claim is stored as a null entry, so the key still exists and fromBundle
            // accepts it.
            result.putParcelable("claim", this.claim as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Claim::class.java)) {
                throw UnsupportedOperationException(
                    "${Claim::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("claim", this.claim as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
            result["claim"] = this.claim as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(Claim::class.java)) {
                throw UnsupportedOperationException(
                    "${Claim::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["claim"] = this.claim as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeClaimTypeBottomSheetDialogFragmentArgs {
            // Sets the class loader so a parcelled Claim can be rebuilt with this class's loader.
            bundle.classLoader = ChangeClaimTypeBottomSheetDialogFragmentArgs::class.java.classLoader
            val claim: Claim?
            if (bundle.containsKey("claim")) {
                if (Parcelable::class.java.isAssignableFrom(Claim::class.java) || Serializable::class.java.isAssignableFrom(
                        Claim::class.java
                    )
                ) {
                    // A stored null gives a null claim; a value of another type throws
                    // ClassCastException.
                    claim = bundle["claim"] as Claim?
                } else {
                    throw UnsupportedOperationException("${Claim::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is an error, whereas a key present with null yields args whose
                // claim is null.
                throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
            }

            return ChangeClaimTypeBottomSheetDialogFragmentArgs(claim)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeClaimTypeBottomSheetDialogFragmentArgs {
            val claim: Claim? = if (savedStateHandle.contains("claim")) {
                if (Parcelable::class.java.isAssignableFrom(Claim::class.java) || Serializable::class.java.isAssignableFrom(
                        Claim::class.java
                    )
                ) {
                    // The stored value is returned as Claim? through the inferred type of the
                    // property.
                    savedStateHandle["claim"]
                } else {
                    throw UnsupportedOperationException("${Claim::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
            }

            return ChangeClaimTypeBottomSheetDialogFragmentArgs(claim)
        }
    }
}
