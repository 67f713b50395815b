/*
 * Carries the two navigation arguments of the API list screen, the document and the list type, and
 * converts them to and from a Bundle or a SavedStateHandle. Each writer checks at run time whether
 * the class is Parcelable or Serializable and stores the value in the matching way. Each reader
 * requires both keys to be present and non-null and throws IllegalArgumentException otherwise. The
 * key strings "legalDocument" and "legalDocumentApiListType" must stay the same in writers and
 * readers. The fragment's navArgs delegate builds this class from its arguments bundle through
 * fromBundle.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LegalDocument
import java.io.Serializable

/**
 * A data class, so two argument sets with equal document and type compare equal.
 */
data class LegalDocumentApiListFragmentArgs(
    val legalDocument: LegalDocument,
    val legalDocumentApiListType: LegalDocumentApiListType
) : NavArgs {
    /**
     * The suppression silences the cast warnings. The casts are only reached after the
     * isAssignableFrom check has confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.putParcelable("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.putSerializable("legalDocument", this.legalDocument as Serializable)
        } else {
            // A type with neither interface cannot go into a Bundle, so the call fails here
            // instead of storing a value that cannot be read back.
            throw UnsupportedOperationException(
                LegalDocument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Every Java enum is Serializable, so an enum type that is not also Parcelable ends up in
        // the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
            result.putParcelable(
                "legalDocumentApiListType",
                this.legalDocumentApiListType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
            result.putSerializable(
                "legalDocumentApiListType",
                this.legalDocumentApiListType as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                LegalDocumentApiListType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The bundle holds exactly the two keys above.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same branch order as toBundle, so fromSavedStateHandle can
        // read back what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.set("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.set("legalDocument", this.legalDocument as Serializable)
        } else {
            throw UnsupportedOperationException(
                LegalDocument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same Parcelable-first choice as for the document applies to the list type.
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
            result.set("legalDocumentApiListType", this.legalDocumentApiListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
            result.set("legalDocumentApiListType", this.legalDocumentApiListType as Serializable)
        } else {
            throw UnsupportedOperationException(
                LegalDocumentApiListType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalDocumentApiListFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes,
            // which the default loader may not find.
            bundle.setClassLoader(LegalDocumentApiListFragmentArgs::class.java.classLoader)
            val __legalDocument : LegalDocument?
            if (bundle.containsKey("legalDocument")) {
                // The check only covers the declared type. If a value of another class is stored
                // under the key, the cast below throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    __legalDocument = bundle.get("legalDocument") as LegalDocument?
                } else {
                    throw UnsupportedOperationException(LegalDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__legalDocument == null) {
                    throw IllegalArgumentException("Argument \"legalDocument\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The arguments have no defaults, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"legalDocument\" is missing and does not have an android:defaultValue")
            }
            val __legalDocumentApiListType : LegalDocumentApiListType?
            if (bundle.containsKey("legalDocumentApiListType")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
                    // Read and cast the same way as the document. A null here is caught by the
                    // check that follows.
                    __legalDocumentApiListType =
                        bundle.get("legalDocumentApiListType") as LegalDocumentApiListType?
                } else {
                    throw UnsupportedOperationException(LegalDocumentApiListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__legalDocumentApiListType == null) {
                    throw IllegalArgumentException("Argument \"legalDocumentApiListType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"legalDocumentApiListType\" is missing and does not have an android:defaultValue")
            }
            // Both locals were checked for null above, so they smart-cast to the non-null
            // constructor parameters.
            return LegalDocumentApiListFragmentArgs(__legalDocument, __legalDocumentApiListType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LegalDocumentApiListFragmentArgs {
            // Mirrors fromBundle, reading from the handle. No class loader is set here.
            val __legalDocument : LegalDocument?
            if (savedStateHandle.contains("legalDocument")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    // get returns null both for a stored null and for a value of another type; the
                    // check that follows catches the null.
                    __legalDocument = savedStateHandle.get<LegalDocument?>("legalDocument")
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
            val __legalDocumentApiListType : LegalDocumentApiListType?
            if (savedStateHandle.contains("legalDocumentApiListType")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
                    __legalDocumentApiListType =
                        savedStateHandle.get<LegalDocumentApiListType?>("legalDocumentApiListType")
                } else {
                    throw UnsupportedOperationException(LegalDocumentApiListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__legalDocumentApiListType == null) {
                    throw IllegalArgumentException("Argument \"legalDocumentApiListType\" is marked as non-null but was passed a null value")
                }
            } else {
                // As in fromBundle, a missing list type is an error because it has no default.
                throw IllegalArgumentException("Required argument \"legalDocumentApiListType\" is missing and does not have an android:defaultValue")
            }
            // Returns the arguments only after both values have been found and checked as
            // non-null.
            return LegalDocumentApiListFragmentArgs(__legalDocument, __legalDocumentApiListType)
        }
    }
}
