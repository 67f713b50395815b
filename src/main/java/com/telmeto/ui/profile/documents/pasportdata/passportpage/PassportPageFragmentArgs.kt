/*
 * Holds the two required arguments of the passport-page screen, a PassportPage and a MyDocument,
 * and moves them into and out of a Bundle or a SavedStateHandle under the keys "passportPage" and
 * "document". Writing checks whether each declared type implements Parcelable, then Serializable,
 * and throws UnsupportedOperationException if it implements neither. Reading checks that the key
 * is present, applies the same type check, then rejects a stored null, so each failure gets its
 * own exception and message. The writers and readers use the same key strings, so renaming a key
 * in one direction alone breaks the other.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import java.io.Serializable

/**
 * Both properties are non-null, so every instance built by the readers has passed their presence
 * and null checks.
 */
data class PassportPageFragmentArgs(
    val passportPage: PassportPage,
    val document: MyDocument
) : NavArgs {
    /**
     * Each value is written under its own key; because the exception is thrown before the return,
     * a half-filled Bundle is never handed out.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // isAssignableFrom tests the declared class rather than the instance, so the same branch
        // is taken on every call; a type that implements both interfaces is stored as Parcelable
        // because that test comes first.
        if (Parcelable::class.java.isAssignableFrom(PassportPage::class.java)) {
            __result.putParcelable("passportPage", this.passportPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportPage::class.java)) {
            __result.putSerializable("passportPage", this.passportPage as Serializable)
        } else {
            throw UnsupportedOperationException(PassportPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            __result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            __result.putSerializable("document", this.document as Serializable)
        } else {
            throw UnsupportedOperationException(MyDocument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Uses the same keys and type checks as toBundle, but stores the objects with set so
     * fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PassportPage::class.java)) {
            __result.set("passportPage", this.passportPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportPage::class.java)) {
            __result.set("passportPage", this.passportPage as Serializable)
        } else {
            throw UnsupportedOperationException(PassportPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
            __result.set("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
            __result.set("document", this.document as Serializable)
        } else {
            throw UnsupportedOperationException(MyDocument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportPageFragmentArgs {
            // Lets the Bundle unmarshal the app's own Parcelable classes with this class's loader
            // instead of a default one.
            bundle.setClassLoader(PassportPageFragmentArgs::class.java.classLoader)
            val __passportPage : PassportPage?
            if (bundle.containsKey("passportPage")) {
                // Here the type check only guards the cast: either capability is accepted, since
                // bundle.get returns the value in whichever form toBundle stored it.
                if (Parcelable::class.java.isAssignableFrom(PassportPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassportPage::class.java)) {
                    __passportPage = bundle.get("passportPage") as PassportPage?
                } else {
                    throw UnsupportedOperationException(PassportPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets a different message from a missing key, which
                // helps tell a caller passing null apart from a caller omitting the argument.
                if (__passportPage == null) {
                    throw IllegalArgumentException("Argument \"passportPage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is always fatal.
                throw IllegalArgumentException("Required argument \"passportPage\" is missing and does not have an android:defaultValue")
            }
            val __document : MyDocument?
            if (bundle.containsKey("document")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                    __document = bundle.get("document") as MyDocument?
                } else {
                    throw UnsupportedOperationException(MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__document == null) {
                    throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing path
            // above throws.
            return PassportPageFragmentArgs(__passportPage, __document)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportPageFragmentArgs {
            val __passportPage : PassportPage?
            if (savedStateHandle.contains("passportPage")) {
                if (Parcelable::class.java.isAssignableFrom(PassportPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassportPage::class.java)) {
                    // A value of the wrong type under this key fails this cast with
                    // ClassCastException, not with one of the messages below.
                    __passportPage = savedStateHandle.get<Any?>("passportPage") as PassportPage?
                } else {
                    throw UnsupportedOperationException(PassportPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__passportPage == null) {
                    throw IllegalArgumentException("Argument \"passportPage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passportPage\" is missing and does not have an android:defaultValue")
            }
            val __document : MyDocument?
            if (savedStateHandle.contains("document")) {
                if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                    __document = savedStateHandle.get<Any?>("document") as MyDocument?
                } else {
                    throw UnsupportedOperationException(MyDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__document == null) {
                    throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
            return PassportPageFragmentArgs(__passportPage, __document)
        }
    }
}
