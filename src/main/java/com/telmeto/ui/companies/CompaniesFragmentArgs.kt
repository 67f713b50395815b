/*
 * Holds the companies screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the keys "title", "multiSelection" and "tradePoint".
 * The from* methods rebuild the object only when every key is present. They throw
 * IllegalArgumentException when any key is absent or when a non-null argument holds null.
 */
package com.telmeto.ui.companies

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * title is a string resource id, not the text itself.
 */
public data class CompaniesFragmentArgs(
  @StringRes
  public val title: Int,
  public val multiSelection: Boolean,
  public val tradePoint: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("title", this.title)
    result.putBoolean("multiSelection", this.multiSelection)
    result.putString("tradePoint", this.tradePoint)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal object from the
   * result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("multiSelection", this.multiSelection)
    result.set("tradePoint", this.tradePoint)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CompaniesFragmentArgs {
      // Sets the class loader so that values are unparceled with this class's loader before they
      // are read.
      bundle.setClassLoader(CompaniesFragmentArgs::class.java.classLoader)
      val __title : Int
      // getInt returns 0 for a missing key, so containsKey is what tells an absent title apart
      // from a real value of 0.
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __multiSelection : Boolean
      if (bundle.containsKey("multiSelection")) {
        __multiSelection = bundle.getBoolean("multiSelection")
      } else {
        throw IllegalArgumentException("Required argument \"multiSelection\" is missing and does not have an android:defaultValue")
      }
      val __tradePoint : String?
      if (bundle.containsKey("tradePoint")) {
        // A key can be present with a null value. In that case getString returns null, which is
        // rejected separately from an absent key.
        __tradePoint = bundle.getString("tradePoint")
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      return CompaniesFragmentArgs(__title, __multiSelection, __tradePoint)
    }


    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompaniesFragmentArgs {
      // Reading from a SavedStateHandle gives a nullable value, so presence and null are checked
      // in separate steps. For example, a "title" key that holds null fails the second check.
      val __title : Int?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __multiSelection : Boolean?
      if (savedStateHandle.contains("multiSelection")) {
        __multiSelection = savedStateHandle["multiSelection"]
        if (__multiSelection == null) {
          throw IllegalArgumentException("Argument \"multiSelection\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"multiSelection\" is missing and does not have an android:defaultValue")
      }
      val __tradePoint : String?
      if (savedStateHandle.contains("tradePoint")) {
        __tradePoint = savedStateHandle["tradePoint"]
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      return CompaniesFragmentArgs(__title, __multiSelection, __tradePoint)
    }
  }
}
