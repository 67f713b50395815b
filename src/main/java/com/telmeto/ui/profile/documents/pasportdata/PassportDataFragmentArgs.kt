/*
 * Carries the one required navigation argument, the document, into and out of a Bundle or
 * SavedStateHandle under the key "documentFile". Writing picks Parcelable if MyDocument implements
 * it, else Serializable, else throws. Reading from either source checks the same condition, then
 * requires the key to be present and its value non-null, throwing IllegalArgumentException
 * otherwise. A toBundle then fromBundle round trip therefore gives back the document as long as
 * MyDocument can be stored.
 */
package com.telmeto.ui.profile.documents.pasportdata

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.documents.MyDocument
import java.io.Serializable

data class PassportDataFragmentArgs(
    val documentFile: MyDocument
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
                putParcelable("documentFile", this@PassportDataFragmentArgs.documentFile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                putSerializable(
                    "documentFile",
                    this@PassportDataFragmentArgs.documentFile as Serializable
                )
            } else {
                // Reached only if MyDocument implements neither interface; the check is on the
                // class, so it fails for every instance alike.
                throw UnsupportedOperationException(
                    MyDocument::class.java.name
                        + " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
        }
    }

    /**
     * Uses the same key and the same storage choice as toBundle, for code that reads arguments
     * from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result["documentFile"] = this@PassportDataFragmentArgs.documentFile as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            result["documentFile"] = this@PassportDataFragmentArgs.documentFile as Serializable
        } else {
            throw UnsupportedOperationException(
                MyDocument::class.java.name
                    + " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportDataFragmentArgs {
            // Sets the class loader so the stored document can be restored from this bundle.
            bundle.classLoader = PassportDataFragmentArgs::class.java.classLoader
            val __arketaDocument : MyDocument?
            if (bundle.containsKey("documentFile")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyDocument::class.java)
                ) {
                    // bundle.get returns whatever was stored under the key; the cast throws
                    // ClassCastException if it is not a MyDocument.
                    __arketaDocument = bundle.get("documentFile") as MyDocument?
                } else {
                    throw UnsupportedOperationException(
                        MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                // A present key holding null is rejected just as firmly as a missing key.
                if (__arketaDocument == null) {
                    throw IllegalArgumentException(
                        "Argument \"documentFile\" is marked as non-null " +
                            "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"documentFile\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            return PassportDataFragmentArgs(__arketaDocument)
        }

        /**
         * Mirrors the checks and errors of fromBundle, reading from a SavedStateHandle instead of
         * a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): PassportDataFragmentArgs {
            val __arketaDocument : MyDocument?
            if (savedStateHandle.contains("documentFile")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyDocument::class.java)
                ) {
                    __arketaDocument = savedStateHandle.get<MyDocument?>("documentFile")
                } else {
                    throw UnsupportedOperationException(
                        MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                if (__arketaDocument == null) {
                    throw IllegalArgumentException(
                        "Argument \"documentFile\" is marked as non-null " +
                            "but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"documentFile\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            return PassportDataFragmentArgs(__arketaDocument)
        }
    }

}
