/*
 * Converts the course detail screen's arguments between a typed object and a Bundle or
 * SavedStateHandle. courseId is required, while courseTitle and courseStatus fall back to an empty
 * string when their key is absent. toBundle and toSavedStateHandle write all three keys.
 * fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException when
 * courseId is missing or when any key is present but holds null. Because this is a data class, a
 * round trip through either form gives back an equal object.
 */
package com.telmeto.ui.training.courses.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoursesDetailFragmentArgs(
  val courseId: String,
  val courseTitle: String = "",
  val courseStatus: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // All three keys are always written, even when they hold empty defaults, so the reading side
    // never has to fall back.
    val __result = Bundle()
    __result.putString("courseId", this.courseId)
    __result.putString("courseTitle", this.courseTitle)
    __result.putString("courseStatus", this.courseStatus)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["courseId"] = this.courseId
    __result["courseTitle"] = this.courseTitle
    __result["courseStatus"] = this.courseStatus
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CoursesDetailFragmentArgs {
      // The class loader is set to this class's own loader before any value is read.
      bundle.setClassLoader(CoursesDetailFragmentArgs::class.java.classLoader)
      val __courseId : String?
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getString("courseId")
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __courseTitle : String?
      if (bundle.containsKey("courseTitle")) {
        __courseTitle = bundle.getString("courseTitle")
        if (__courseTitle == null) {
          throw IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __courseTitle = ""
      }
      val __courseStatus : String?
      if (bundle.containsKey("courseStatus")) {
        __courseStatus = bundle.getString("courseStatus")
        if (__courseStatus == null) {
          throw IllegalArgumentException("Argument \"courseStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        __courseStatus = ""
      }
      return CoursesDetailFragmentArgs(__courseId, __courseTitle, __courseStatus)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoursesDetailFragmentArgs {
      val __courseId : String?
      if (savedStateHandle.contains("courseId")) {
        // The stored value is read as String?. A null value makes the check below throw instead of
        // building an args object.
        __courseId = savedStateHandle["courseId"]
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __courseTitle : String?
      if (savedStateHandle.contains("courseTitle")) {
        __courseTitle = savedStateHandle["courseTitle"]
        if (__courseTitle == null) {
          throw IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __courseTitle = ""
      }
      val __courseStatus : String?
      if (savedStateHandle.contains("courseStatus")) {
        __courseStatus = savedStateHandle["courseStatus"]
        if (__courseStatus == null) {
          throw IllegalArgumentException("Argument \"courseStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        __courseStatus = ""
      }
      return CoursesDetailFragmentArgs(__courseId, __courseTitle, __courseStatus)
    }
  }
}
