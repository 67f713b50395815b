/*
 * Carries the acts screen's legal document argument to and from a Bundle or a SavedStateHandle
 * under the key "legalDocument". Writers store the document as Parcelable when its class allows
 * it, otherwise as Serializable, and throw when it is neither. Readers accept either form and fail
 * when the key is missing or holds null. Writers and readers must use the same key for a round
 * trip to return the argument.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LegalDocument
import java.io.Serializable

data class LegalDocumentActsFragmentArgs(public val legalDocument: LegalDocument) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, and Parcelable is tried first, so a
    // class implementing both is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
      result.putParcelable("legalDocument", this.legalDocument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
      result.putSerializable("legalDocument", this.legalDocument as Serializable)
    } else {
      throw UnsupportedOperationException(LegalDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same Parcelable-first rule, producing a new
   * SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
      result.set("legalDocument", this.legalDocument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
      result.set("legalDocument", this.legalDocument as Serializable)
    } else {
      throw UnsupportedOperationException(LegalDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LegalDocumentActsFragmentArgs {
      // Sets this class's class loader on the bundle so that a Parcelable document of an app class
      // can be unmarshalled when read.
      bundle.setClassLoader(LegalDocumentActsFragmentArgs::class.java.classLoader)
      val __legalDocument : LegalDocument?
      if (bundle.containsKey("legalDocument")) {
        // Both forms are read back with a plain get and a cast, since the bundle returns the value
        // in whichever form it was stored.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          __legalDocument = bundle.get("legalDocument") as LegalDocument?
        } else {
          throw UnsupportedOperationException(LegalDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected apart from a missing key, so both cases end in
        // IllegalArgumentException but with different messages.
        if (__legalDocument == null) {
          throw IllegalArgumentException("Argument \"legalDocument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legalDocument\" is missing and does not have an android:defaultValue")
      }
      return LegalDocumentActsFragmentArgs(__legalDocument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalDocumentActsFragmentArgs {
      val __legalDocument : LegalDocument?
      if (savedStateHandle.contains("legalDocument")) {
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          // Reads the value written by toSavedStateHandle; the same missing-key and null checks as
          // in fromBundle follow.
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
      return LegalDocumentActsFragmentArgs(__legalDocument)
    }
  }
}
