/*
 * Carries one required MyDocument navigation argument under the key "documentFile" and converts it
 * to and from a Bundle or a SavedStateHandle. Writing uses Parcelable storage when MyDocument
 * implements Parcelable, otherwise Serializable, and throws UnsupportedOperationException when it
 * implements neither. Both readers throw IllegalArgumentException when the key is absent or holds
 * null, so any instance they build always has a document.
 */
package com.telmeto.ui.profile.documents.innfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.documents.MyDocument
import java.io.Serializable

/**
 * Immutable holder whose equality and copy come from the data class over its single field.
 */
public data class InnFragmentArgs(
  public val documentFile: MyDocument
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
      result.putParcelable("documentFile", this.documentFile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
      result.putSerializable("documentFile", this.documentFile as Serializable)
    } else {
      throw UnsupportedOperationException(MyDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same storage choice as toBundle, so either form can be read back by
   * the matching factory.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
      result["documentFile"] = this.documentFile as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
      result["documentFile"] = this.documentFile as Serializable
    } else {
      throw UnsupportedOperationException(MyDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InnFragmentArgs {
      // Sets the class loader so the bundle can rebuild the app's MyDocument class when it reads
      // the stored value.
      bundle.setClassLoader(InnFragmentArgs::class.java.classLoader)
      val __documentFile : MyDocument?
      if (bundle.containsKey("documentFile")) {
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          // A stored null gets through the cast and is rejected by the check below.
          __documentFile = bundle.get("documentFile") as MyDocument?
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentFile == null) {
          throw IllegalArgumentException("Argument \"documentFile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentFile\" is missing and does not have an android:defaultValue")
      }
      return InnFragmentArgs(__documentFile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InnFragmentArgs {
      // Mirrors fromBundle: the key must be present and its value non-null.
      val __documentFile : MyDocument?
      if (savedStateHandle.contains("documentFile")) {
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          __documentFile = savedStateHandle["documentFile"]
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentFile == null) {
          throw IllegalArgumentException("Argument \"documentFile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentFile\" is missing and does not have an android:defaultValue")
      }
      return InnFragmentArgs(__documentFile)
    }
  }
}
