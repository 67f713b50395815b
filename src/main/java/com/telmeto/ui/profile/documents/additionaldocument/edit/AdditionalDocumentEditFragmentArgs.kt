/*
 * Carries the two required arguments of the additional-document edit screen, a MyDocument and an
 * AdditionalDocumentEditMode, and converts them to and from a Bundle or a SavedStateHandle.
 * Writers and readers agree on the keys "myDocument" and "mode", so renaming a key on one side
 * alone breaks the round trip. A value is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and any other type makes every method throw
 * UnsupportedOperationException. Readers reject a missing key or a null value with
 * IllegalArgumentException, and they check myDocument before mode.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.documents.MyDocument

import java.io.Serializable

@Suppress("Unused")
data class AdditionalDocumentEditFragmentArgs(
    val myDocument: MyDocument,
    val mode: AdditionalDocumentEditMode,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The branch is chosen from the declared class, not from the
     * runtime value, so each argument takes the same path every time. Parcelable is tried first,
     * so a class that implements both interfaces is written as Parcelable.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.putParcelable("myDocument", this.myDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.putSerializable("myDocument", this.myDocument as Serializable)
        } else {
            // This is reached only when MyDocument implements neither interface, so the method
            // throws and no half-filled Bundle is returned.
            throw UnsupportedOperationException(
                    MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mode follows the same rule as myDocument, and its branch is chosen independently.
        if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AdditionalDocumentEditMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, but the values go into a fresh
     * SavedStateHandle.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.set("myDocument", this.myDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.set("myDocument", this.myDocument as Serializable)
        } else {
            throw UnsupportedOperationException(
                    MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AdditionalDocumentEditMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdditionalDocumentEditFragmentArgs {
            // Reading app-defined Parcelable classes from a Bundle needs a class loader that can
            // find them, so this is set before any get is made.
            bundle.classLoader = AdditionalDocumentEditFragmentArgs::class.java.classLoader
            // The checks run in this order: presence, then a supported type, then null. For
            // example, a Bundle that holds only "mode" fails with the missing-myDocument message,
            // and mode is never read.
            val __myDocument : MyDocument?
            if (bundle.containsKey("myDocument")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not the IllegalArgumentException used for missing or null values.
                    __myDocument = bundle.get("myDocument") as MyDocument?
                } else {
                    throw UnsupportedOperationException(MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because both properties are
                // non-null.
                if (__myDocument == null) {
                    throw IllegalArgumentException("Argument \"myDocument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDocument\" is missing and does not have an android:defaultValue")
            }
            val __mode : AdditionalDocumentEditMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
                    __mode = bundle.get("mode") as AdditionalDocumentEditMode?
                } else {
                    throw UnsupportedOperationException(AdditionalDocumentEditMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // This is reached only after both values have passed every check, so the smart casts
            // to non-null types hold.
            return AdditionalDocumentEditFragmentArgs(__myDocument, __mode)
        }

        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdditionalDocumentEditFragmentArgs {
            // Uses the same checks and order as fromBundle, but SavedStateHandle needs no class
            // loader setup, and its typed get takes the place of the explicit cast.
            val __myDocument : MyDocument?
            if (savedStateHandle.contains("myDocument")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                    __myDocument = savedStateHandle.get<MyDocument?>("myDocument")
                } else {
                    throw UnsupportedOperationException(MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__myDocument == null) {
                    throw IllegalArgumentException("Argument \"myDocument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDocument\" is missing and does not have an android:defaultValue")
            }
            val __mode : AdditionalDocumentEditMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
                    __mode = savedStateHandle.get<AdditionalDocumentEditMode?>("mode")
                } else {
                    throw UnsupportedOperationException(AdditionalDocumentEditMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return AdditionalDocumentEditFragmentArgs(__myDocument, __mode)
        }
    }
}
