/*
 * Carries the single required navigation argument, a MyDocument stored under the key
 * "documentFile", between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write the argument, and fromBundle and fromSavedStateHandle read it back, all
 * with the same key. Each of the four checks at run time whether MyDocument is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.telmeto.ui.profile.documents.alfa

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.documents.MyDocument
import java.io.Serializable

data class AlfaFragmentArgs(
    val documentFile: MyDocument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.putParcelable("documentFile", this.documentFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result.putSerializable("documentFile", this.documentFile as Serializable)
        } else {
            throw UnsupportedOperationException(MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result["documentFile"] = this.documentFile as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result["documentFile"] = this.documentFile as Serializable
        } else {
            throw UnsupportedOperationException(MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlfaFragmentArgs {
            // Sets the class loader so the stored object's class can be resolved when the bundle
            // is unpacked.
            bundle.setClassLoader(AlfaFragmentArgs::class.java.classLoader)
            val __documentFile: MyDocument?
            if (bundle.containsKey("documentFile")) {
                if (!Parcelable::class.java.isAssignableFrom(MyDocument::class.java) && !Serializable::class.java.isAssignableFrom(
                        MyDocument::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reads the value untyped and casts it; a non-null value of another type fails
                // here with ClassCastException.
                __documentFile = bundle.get("documentFile") as MyDocument?
                if (__documentFile == null) {
                    throw IllegalArgumentException("Argument \"documentFile\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"documentFile\" is missing and does not have an android:defaultValue")
            }

            return AlfaFragmentArgs(__documentFile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlfaFragmentArgs {
            val __documentFile: MyDocument?
            if (savedStateHandle.contains("documentFile")) {
                if (!Parcelable::class.java.isAssignableFrom(MyDocument::class.java) && !Serializable::class.java.isAssignableFrom(
                        MyDocument::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Typed read; the target type comes from the declaration of __documentFile.
                __documentFile = savedStateHandle["documentFile"]
                if (__documentFile == null) {
                    throw IllegalArgumentException("Argument \"documentFile\" is marked as non-null but was passed a null value")
                }
            } else {
                // As in fromBundle, a missing key has no fallback value.
                throw IllegalArgumentException("Required argument \"documentFile\" is missing and does not have an android:defaultValue")
            }

            return AlfaFragmentArgs(__documentFile)
        }
    }
}
