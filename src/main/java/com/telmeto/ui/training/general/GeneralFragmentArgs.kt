/*
 * Carries the single navigation argument courseId between a Bundle or SavedStateHandle and a typed
 * value. toBundle and toSavedStateHandle write it under the key "courseId", and the companion
 * readers look it up under that same key, so a round trip keeps the value. When the key is absent
 * the readers fall back to "", but when the key is present and holds null they throw
 * IllegalArgumentException.
 */
package com.telmeto.ui.training.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import androidx.navigation.NavArgs

/**
 * courseId defaults to "", which is the same value both readers use when the key is missing.
 */
data class GeneralFragmentArgs(
    val courseId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("courseId", this.courseId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("courseId", this.courseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneralFragmentArgs {
            val courseId: String
            // The value is read only when ArketaTasksUtils.bundleContainsKey returns true; it is
            // passed the bundle, the label "bundle", this class and the key.
            if (ArketaTasksUtils.bundleContainsKey(
                    bundle,
                    "bundle",
                    GeneralFragmentArgs::class.java,
                    "courseId"
                )
            ) {
                val string = bundle.getString("courseId")
                // A key stored with a null value is treated differently from a missing key: null
                // throws, while a missing key leads to "".
                if (string == null) {
                    throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
                } else {
                    courseId = string
                }
            } else {
                courseId = ""
            }
            return GeneralFragmentArgs(courseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GeneralFragmentArgs {
            val courseId: String
            // The rules are the same as in fromBundle, but here presence comes straight from
            // SavedStateHandle.contains.
            if (savedStateHandle.contains("courseId")) {
                val string = savedStateHandle.get<String>("courseId")
                if (string == null) {
                    throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value")
                } else {
                    courseId = string
                }
            } else {
                courseId = ""
            }
            return GeneralFragmentArgs(courseId)
        }
    }
}
