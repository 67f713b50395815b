/*
 * Holds the analytics screen's single optional argument, startVisit, and moves it to and from a
 * Bundle or a SavedStateHandle under the key "startVisit". The writers pick Parcelable or
 * Serializable storage by checking StartVisit's class at runtime. The readers return null when the
 * key is absent and throw UnsupportedOperationException when StartVisit implements neither
 * interface. Each writer and reader pair must use the same key string to round-trip.
 */
package com.telmeto.ui.svanalytics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.StartVisit
import java.io.Serializable

data class SVAnalyticsFragmentArgs(
    val startVisit: StartVisit? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a StartVisit implementing both is stored as Parcelable;
        // one implementing neither leaves the bundle empty. A null startVisit is still put under
        // the key.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putSerializable("startVisit", this.startVisit as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            // A null startVisit is still set under the key, so fromSavedStateHandle finds the key
            // and returns null.
            result.set("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", this.startVisit as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SVAnalyticsFragmentArgs {
            // The class loader is set so the stored StartVisit can be rebuilt from the app's
            // classes.
            bundle.setClassLoader(SVAnalyticsFragmentArgs::class.java.classLoader)
            val __startVisit : StartVisit?
            if (bundle.containsKey("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    __startVisit = bundle.get("startVisit") as StartVisit?
                } else {
                    // This is reached only when the key is present but StartVisit is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startVisit  = null
            }
            return SVAnalyticsFragmentArgs(__startVisit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVAnalyticsFragmentArgs {
            val __startVisit : StartVisit?
            if (savedStateHandle.contains("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    __startVisit = savedStateHandle.get<StartVisit?>("startVisit")
                } else {
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startVisit = null
            }
            return SVAnalyticsFragmentArgs(__startVisit)
        }
    }
}
