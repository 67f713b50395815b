/*
 * Carries the two optional arguments of the course list screen, a tag and a status, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "tag" and "status". The
 * to-methods write both keys. The from-methods read them back and leave any argument null when its
 * key is absent.
 */
package com.telmeto.ui.training.courses

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable
import androidx.navigation.NavArgs

data class CoursesListFragmentArgs(
    val tag: ValueNameWithString? = null,
    val status: String? = null
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        // This test looks only at the class of ValueNameWithString, never at the value, so a null
        // tag is still written as a null entry under "tag". If the class is neither Parcelable nor
        // Serializable, no "tag" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            result.putParcelable("tag", this.tag)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            result.putSerializable("tag", this.tag as Serializable?)
        }
        // putString also stores null, so the "status" key is always present in the result.
        result.putString("status", this.status)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            result.set("tag", this.tag)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            result.set("tag", this.tag as Serializable?)
        }
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoursesListFragmentArgs {
            // The tag is read only when this helper call returns true; otherwise it stays null.
            // When it is read, the same class test as in toBundle decides between the cast and the
            // exception.
            val tag = if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", CoursesListFragmentArgs::class.java, "tag")) {
                
                if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) || Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    bundle.get("tag") as ValueNameWithString?
                } else {
                    throw UnsupportedOperationException(ValueNameWithString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            var status: String? = null
            // A Bundle without "status" leaves status null instead of failing.
            if (bundle.containsKey("status")) {
                status = bundle.getString("status")
            }
            return CoursesListFragmentArgs(tag, status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoursesListFragmentArgs {
            // Unlike fromBundle, this checks for the key directly with the handle's contains.
            val tag = if (savedStateHandle.contains("tag")) {
                
                if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) || Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    savedStateHandle.get<Any>("tag") as ValueNameWithString?
                } else {
                    throw UnsupportedOperationException(ValueNameWithString::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            var status: String? = null
            if (savedStateHandle.contains("status")) {
                // If the value stored under "status" is not a String, this cast throws
                // ClassCastException.
                status = savedStateHandle.get<Any>("status") as String?
            }
            return CoursesListFragmentArgs(tag, status)
        }
    }
}
