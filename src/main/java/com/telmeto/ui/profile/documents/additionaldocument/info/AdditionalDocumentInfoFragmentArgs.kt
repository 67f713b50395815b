/*
 * Moves one required, non-null MyDocument argument between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "myDocument". toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back, so the key string must match on
 * both sides. Each path checks the MyDocument class, not the instance, so the Parcelable,
 * Serializable or exception outcome is the same on every call.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable
import androidx.navigation.NavArgs

data class AdditionalDocumentInfoFragmentArgs(val myDocument: MyDocument) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            putParcelable("myDocument", myDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            putSerializable("myDocument", myDocument as Serializable)
        } else {
            throw UnsupportedOperationException(
                MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            set("myDocument", myDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            set("myDocument", myDocument as Serializable)
        } else {
            throw UnsupportedOperationException(
                MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdditionalDocumentInfoFragmentArgs {
            // Presence is checked before the read, so a missing key gives a different error from a
            // key stored with a null value.
            return if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", AdditionalDocumentInfoFragmentArgs::class.java, "myDocument")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyDocument::class.java)
                ) {
                    // The raw value is cast to a nullable MyDocument. A stored null reaches the
                    // elvis and becomes IllegalArgumentException, while a non-null value of
                    // another type fails the cast with ClassCastException.
                    val myDocument = bundle.get("myDocument") as MyDocument?
                        ?: throw IllegalArgumentException("Argument \"myDocument\" is marked as non-null but was passed a null value.")
                    AdditionalDocumentInfoFragmentArgs(myDocument)
                } else {
                    throw UnsupportedOperationException(
                        MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDocument\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdditionalDocumentInfoFragmentArgs {
            // contains is true even when null was stored, so that case reaches the null check
            // below rather than the missing-argument branch.
            return if (savedStateHandle.contains("myDocument")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyDocument::class.java)
                ) {
                    val myDocument = savedStateHandle.get<MyDocument>("myDocument")
                        ?: throw IllegalArgumentException("Argument \"myDocument\" is marked as non-null but was passed a null value")
                    AdditionalDocumentInfoFragmentArgs(myDocument)
                } else {
                    throw UnsupportedOperationException(
                        MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"myDocument\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
