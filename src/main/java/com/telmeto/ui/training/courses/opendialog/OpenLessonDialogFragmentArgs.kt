/*
 * Holds the optional course id and title for the dialog as navigation arguments. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys courseId and courseTitle. Both fields
 * default to null, and every reader treats a missing key as null, so a round trip returns equal
 * values.
 */
package com.telmeto.ui.training.courses.opendialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenLessonDialogFragmentArgs(
    val courseId: String? = null,
    val courseTitle: String? = null
) : NavArgs {

    /**
     * Writes both keys even when their values are null, so fromBundle finds them present and reads
     * null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("courseId", this.courseId)
        result.putString("courseTitle", this.courseTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("courseId", this.courseId)
        result.set("courseTitle", this.courseTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenLessonDialogFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(OpenLessonDialogFragmentArgs::class.java.getClassLoader())
            val __courseId : String?
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getString("courseId")
            } else {
                __courseId = null
            }
            val __courseTitle : String?
            if (bundle.containsKey("courseTitle")) {
                __courseTitle = bundle.getString("courseTitle")
            } else {
                __courseTitle = null
            }
            return OpenLessonDialogFragmentArgs(__courseId, __courseTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenLessonDialogFragmentArgs {
            val __courseId : String?
            if (savedStateHandle.contains("courseId")) {
                __courseId = savedStateHandle["courseId"]
            } else {
                __courseId = null
            }
            val __courseTitle : String?
            if (savedStateHandle.contains("courseTitle")) {
                __courseTitle = savedStateHandle["courseTitle"]
            } else {
                __courseTitle = null
            }
            return OpenLessonDialogFragmentArgs(__courseId, __courseTitle)
        }
    }
}
