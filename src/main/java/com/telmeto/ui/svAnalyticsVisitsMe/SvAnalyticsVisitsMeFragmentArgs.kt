/*
 * Holds the visits screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "role", "userId" and "title". toBundle and toSavedStateHandle
 * write every field, nulls included. The fromBundle and fromSavedStateHandle readers throw
 * IllegalArgumentException when any of the three keys is missing, or when role is null. userId and
 * title may be null.
 */
package com.telmeto.ui.svAnalyticsVisitsMe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SvAnalyticsVisitsMeFragmentArgs(
  val role: String,
  val userId: String?,
  val title: String?
) : NavArgs {
  /**
   * putString stores the key even when the value is null, so fromBundle finds all three keys in
   * this result.
   */
  fun toBundle(): Bundle = Bundle().also {
    it.putString("role", this.role)
    it.putString("userId", this.userId)
    it.putString("title", this.title)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
    it["role"] = this.role
    it["userId"] = this.userId
    it["title"] = this.title
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SvAnalyticsVisitsMeFragmentArgs {
      bundle.setClassLoader(SvAnalyticsVisitsMeFragmentArgs::class.java.classLoader)
      val __role : String?
      if (bundle.containsKey("role")) {
        __role = bundle.getString("role")
        // Only role rejects a stored null, because its property is a non-null String. userId and
        // title accept null.
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      // userId is nullable but not optional. A bundle with userId set to null passes, while a
      // bundle without the key throws.
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return SvAnalyticsVisitsMeFragmentArgs(__role, __userId, __title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SvAnalyticsVisitsMeFragmentArgs {
      // Applies the same checks as fromBundle. contains is true for a key set to null, so a null
      // userId or title still passes here.
      val __role : String?
      if (savedStateHandle.contains("role")) {
        __role = savedStateHandle["role"]
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return SvAnalyticsVisitsMeFragmentArgs(__role, __userId, __title)
    }
  }
}
