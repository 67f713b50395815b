/*
 * Holds the one optional startVisit navigation argument of the events screen and converts it to
 * and from a Bundle or a SavedStateHandle. Writing and reading both use the key "startVisit", so
 * the four conversions only match while that key is the same everywhere. The storage form is
 * chosen at runtime by whether StartVisit implements Parcelable or Serializable.
 */
package com.telmeto.ui.svevents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.StartVisit
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable

@Suppress("MemberVisibilityCanBePrivate")
data class SVEventsFragmentArgs(
    val startVisit: StartVisit? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()

        // Parcelable is checked first, so a type that implements both is stored as Parcelable; if
        // it implements neither, the bundle is returned without the key.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            // putParcelable with a null value still records the key, so a round trip gives back a
            // null startVisit.
            result.putParcelable("startVisit", startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putSerializable("startVisit", startVisit as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result["startVisit"] = startVisit as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result["startVisit"] = startVisit as Serializable?
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SVEventsFragmentArgs {
            // Presence is decided by ArketaTasksUtils.bundleContainsKey; when it reports the key
            // missing, startVisit defaults to null.
            val startVisit: StartVisit? = if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", SVEventsFragmentArgs::class.java, "startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) || Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    // The raw bundle value is cast straight to StartVisit, which covers both
                    // storage forms toBundle may write.
                    bundle["startVisit"] as StartVisit?
                } else {
                    // Reached only when StartVisit implements neither interface, the case in which
                    // toBundle writes no key.
                    throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }

            return SVEventsFragmentArgs(startVisit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVEventsFragmentArgs {
            // Unlike fromBundle, presence here is decided by SavedStateHandle's own contains check
            // on the same key.
            val startVisit: StartVisit? = if (savedStateHandle.contains("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) || Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    // The typed get takes StartVisit? from the declared type of the variable.
                    savedStateHandle["startVisit"]
                } else {
                    throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }

            return SVEventsFragmentArgs(startVisit)
        }
    }
}
