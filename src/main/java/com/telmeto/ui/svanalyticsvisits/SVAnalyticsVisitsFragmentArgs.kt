/*
 * Carries the one required SVAnalyticsInterval argument for the visits analytics screen and
 * converts it to and from a Bundle and a SavedStateHandle. Both writers choose a storage form by
 * checking at runtime whether the interval class implements Parcelable or Serializable. Both
 * readers check the same condition before casting back. Every form uses the key
 * "svAnalyticsInterval", so fromBundle reads what toBundle writes, and fromSavedStateHandle reads
 * what toSavedStateHandle writes. A missing key, a null value, or a type that implements neither
 * interface raises an exception; no default is ever supplied.
 */
package com.telmeto.ui.svanalyticsvisits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVAnalyticsVisitsFragmentArgs(
    val svAnalyticsInterval: SVAnalyticsInterval
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
            bundle.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
            bundle.putSerializable("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
        } else {
            // The check is made against the class, not the instance, so for a given build this
            // either always throws or never throws.
            throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    /**
     * Uses the same branching and key as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
            result.set("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
            result.set("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
        } else {
            throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SVAnalyticsVisitsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable classes, which the default loader may fail to find.
            bundle.setClassLoader(SVAnalyticsVisitsFragmentArgs::class.java.classLoader)
            // The argument has no default, so an absent key is treated as an error rather than a
            // fallback.
            if (!bundle.containsKey("svAnalyticsInterval")) {
                throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
            }
            // Here the type check only guards the cast, because the value is read with the
            // deprecated untyped get; that is why DEPRECATION is suppressed.
            if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) || Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
                // A key that is present but holds null is rejected with a message of its own, so
                // it can be told apart from a missing key.
                if (bundle.get("svAnalyticsInterval") != null) {
                    // If the key holds an object of some other type, this cast throws
                    // ClassCastException.
                    return SVAnalyticsVisitsFragmentArgs(bundle.get("svAnalyticsInterval") as SVAnalyticsInterval)
                }
                throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value.")
            }
            throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVAnalyticsVisitsFragmentArgs {
            val handle = savedStateHandle
            if (!handle.contains("svAnalyticsInterval")) {
                throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) || Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
                // Follows the same order as fromBundle: the missing-key check first, then the null
                // check, then the cast.
                if (handle.get<Any>("svAnalyticsInterval") != null) {
                    return SVAnalyticsVisitsFragmentArgs(handle.get<Any>("svAnalyticsInterval") as SVAnalyticsInterval)
                }
                throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value")
            }
            throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
