/*
 * Carries the main screen's one optional argument, a StartVisit stored under the key "startVisit",
 * and converts it to and from a Bundle and a SavedStateHandle. When writing, the code checks
 * StartVisit's class at run time to choose Parcelable or Serializable storage. When reading, an
 * absent key gives the default null.
 */
package com.telmeto.ui.main.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.StartVisit
import java.io.Serializable

data class MainFragmentArgs(
    val startVisit: StartVisit? = null
) : NavArgs {
    /**
     * Parcelable is tried first, so a StartVisit that implements both interfaces is stored as
     * Parcelable. If it implements neither, the bundle stays empty, and fromBundle later returns a
     * null startVisit instead of failing.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            // A null startVisit is still written, so the key exists with a null value; fromBundle
            // then finds the key and casts null to a null StartVisit.
            putParcelable("startVisit", this@MainFragmentArgs.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            putSerializable("startVisit", this@MainFragmentArgs.startVisit as Serializable?)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            it["startVisit"] = this.startVisit as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            it["startVisit"] = this.startVisit as Serializable?
        }
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // The class loader is set before any read so that a Parcelable StartVisit can be
            // rebuilt from the app's own classes.
            bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
            val __startVisit : StartVisit?
            if (bundle.containsKey("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    __startVisit = bundle.get("startVisit") as StartVisit?
                } else {
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startVisit = null
            }
            return MainFragmentArgs(
                startVisit = __startVisit
            )
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __startVisit : StartVisit?
            if (savedStateHandle.contains("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    __startVisit = savedStateHandle.get<StartVisit>("startVisit")
                } else {
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startVisit = null
            }
            return MainFragmentArgs(
                startVisit = __startVisit
            )
        }
    }
}
