/*
 * Packs a single required LegalDocument argument into and out of a Bundle or SavedStateHandle
 * under the key "legalDocument" for a navigation destination. toBundle and toSavedStateHandle
 * write the value, and the companion's fromBundle and fromSavedStateHandle read it back and
 * rebuild the args, so both sides must use the same key string. Each direction picks Parcelable or
 * Serializable storage by checking at run time which interface LegalDocument's class implements.
 * It throws UnsupportedOperationException if the class implements neither.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LegalDocument
import java.io.Serializable

data class LegalDocumentFragmentArgs(
    val legalDocument: LegalDocument,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.putSerializable("legalDocument", this.legalDocument as Serializable)
        } else {
            // This branch is reached only when LegalDocument implements neither interface, so
            // nothing is written and the caller gets the exception instead of a Bundle.
            throw UnsupportedOperationException(LegalDocument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The type dispatch is the same as in toBundle, but the value goes into a SavedStateHandle
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.set("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.set("legalDocument", this.legalDocument as Serializable)
        } else {
            throw UnsupportedOperationException(LegalDocument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalDocumentFragmentArgs {
            // This sets the loader the bundle uses when it unparcels its values, so a Parcelable
            // LegalDocument can be resolved against this app's classes.
            bundle.setClassLoader(LegalDocumentFragmentArgs::class.java.classLoader)
            val __legalDocument : LegalDocument?
            if (bundle.containsKey("legalDocument")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
                            Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    __legalDocument = bundle.get("legalDocument") as LegalDocument?
                } else {
                    throw UnsupportedOperationException(LegalDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because legalDocument is non-null in the args.
                if (__legalDocument == null) {
                    throw IllegalArgumentException("Argument \"legalDocument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"legalDocument\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentFragmentArgs(__legalDocument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LegalDocumentFragmentArgs {
            // This mirrors fromBundle but reads through SavedStateHandle.get and sets no class
            // loader, and a missing key and a null value both throw IllegalArgumentException.
            val __legalDocument : LegalDocument?
            if (savedStateHandle.contains("legalDocument")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
                            Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    __legalDocument = savedStateHandle.get<LegalDocument>("legalDocument")
                } else {
                    throw UnsupportedOperationException(LegalDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__legalDocument == null) {
                    throw IllegalArgumentException("Argument \"legalDocument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"legalDocument\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentFragmentArgs(__legalDocument)
        }
    }
}
