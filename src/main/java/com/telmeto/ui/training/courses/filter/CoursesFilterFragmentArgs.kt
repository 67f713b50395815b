/*
 * Carries the optional preselected tags for the filter screen and converts them to and from a
 * Bundle or a SavedStateHandle under the key selectedTags. Because the property is an array,
 * data-class equality compares array references, not contents.
 */
package com.telmeto.ui.training.courses.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.valuename.ValueNameWithString

data class CoursesFilterFragmentArgs(
    val selectedTags: Array<ValueNameWithString>? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoursesFilterFragmentArgs {
            val selectedTags: Array<ValueNameWithString>?
            if (savedStateHandle.contains("selectedTags")) {
                // The handle stores the array as Parcelable[], so each element is cast back to
                // ValueNameWithString. A missing key and a stored null both give null.
                selectedTags = savedStateHandle.get<Array<Parcelable>>("selectedTags")?.map { it as ValueNameWithString }?.toTypedArray()
            } else {
                selectedTags = null
            }
            return CoursesFilterFragmentArgs(selectedTags)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): CoursesFilterFragmentArgs {
            // Setting the class loader lets the parcelled tags be unmarshalled with the app's
            // classes.
            bundle.setClassLoader(CoursesFilterFragmentArgs::class.java.classLoader)
            val selectedTags: Array<ValueNameWithString>?
            if (bundle.containsKey("selectedTags")) {
                selectedTags = bundle.getParcelableArray("selectedTags")?.map { it as ValueNameWithString }?.toTypedArray()
            } else {
                selectedTags = null
            }
            return CoursesFilterFragmentArgs(selectedTags)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // A null array is stored as null, and fromBundle reads it back as null.
        bundle.putParcelableArray("selectedTags", selectedTags)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("selectedTags", this.selectedTags)
        return savedStateHandle
    }
}
