/*
 * Carries the one required StartVisit argument for the visit screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "startVisit". In both directions the code tries
 * Parcelable before Serializable and throws UnsupportedOperationException if StartVisit is
 * neither. The readers reject a missing key or a null value with IllegalArgumentException, so
 * every instance they build holds a non-null StartVisit.
 */
package com.telmeto.ui.visit2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.StartVisit
import java.io.Serializable

data class Visit2FragmentArgs(
    val startVisit: StartVisit
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, so every instance takes the same branch; a type
        // that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putParcelable("startVisit", startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putSerializable("startVisit", startVisit as Serializable)
        } else {
            throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, writing the same key into a new SavedStateHandle so fromSavedStateHandle
     * can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", startVisit as Serializable)
        } else {
            throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Visit2FragmentArgs {
            // The class loader is set first so the bundle can unparcel StartVisit, an app class
            // that the default loader may not find.
            bundle.classLoader = Visit2FragmentArgs::class.java.classLoader
            // A missing key and a present but null value are separate failures, and each has its
            // own message.
            if (!bundle.containsKey("startVisit")) {
                throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
            }
            val startVisit: StartVisit?
            if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) || Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                // The nullable cast lets a stored null reach the check below; a value of any other
                // type throws ClassCastException here.
                startVisit = bundle.get("startVisit") as StartVisit?
                if (startVisit == null) {
                    throw IllegalArgumentException("Argument \"startVisit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return Visit2FragmentArgs(startVisit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Visit2FragmentArgs {
            if (!savedStateHandle.contains("startVisit")) {
                throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
            }
            val startVisit: StartVisit?
            if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) || Serializable::class.java.isAssignableFrom(
                    StartVisit::class.java
                )
            ) {
                startVisit = savedStateHandle.get<StartVisit>("startVisit")
                if (startVisit == null) {
                    throw IllegalArgumentException("Argument \"startVisit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return Visit2FragmentArgs(startVisit)
        }
    }
}
