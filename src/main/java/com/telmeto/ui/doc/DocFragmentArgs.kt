/*
 * Carries the one required docType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "docType". toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, so the key and the storage branch must match on
 * both sides. Each method checks at runtime whether DocType is Parcelable or Serializable. DocType
 * implements Parcelable, so the Parcelable branch is the one taken. Reading throws instead of
 * falling back to a default when the key is missing or holds null.
 */
package com.telmeto.ui.doc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import androidx.navigation.NavArgs

data class DocFragmentArgs(
  val docType: DocType
) : NavArgs {
  /**
   * Returns a new Bundle that holds only docType, in the form fromBundle reads back as fragment
   * arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DocType::class.java)) {
      result.putParcelable("docType", this.docType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DocType::class.java)) {
      result.putSerializable("docType", this.docType as Serializable?)
    } else {
      throw UnsupportedOperationException(DocType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the value under the "docType" key
    if (Parcelable::class.java.isAssignableFrom(DocType::class.java)) {
      result.set("docType", this.docType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DocType::class.java)) {
      result.set("docType", this.docType as Serializable?)
    } else {
      throw UnsupportedOperationException(DocType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocFragmentArgs {
      // Sets the class loader before reading so the bundle can resolve the app's DocType class and
      // its CREATOR when it unparcels the value.
      bundle.setClassLoader(DocFragmentArgs::class.java.classLoader)
      val __docType : DocType?
      if (bundle.containsKey("docType")) {
        if (Parcelable::class.java.isAssignableFrom(DocType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocType::class.java)) {
          // A key that is present but holds null is rejected just below, because the constructor
          // requires a non-null docType.
          __docType = bundle.get("docType") as DocType?
          if (__docType == null) {
            throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DocType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
      }
      return DocFragmentArgs(__docType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocFragmentArgs {
      val __docType : DocType?
      if (savedStateHandle.contains("docType")) {
        if (Parcelable::class.java.isAssignableFrom(DocType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocType::class.java)) {
          __docType = savedStateHandle.get<DocType?>("docType")
          // Uses the same null and missing-key rules as fromBundle, so a handle built by
          // toSavedStateHandle reads back the same docType.
          if (__docType == null) {
            throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DocType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
      }
      return DocFragmentArgs(__docType)
    }
  }
}
