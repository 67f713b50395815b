/*
 * Carries the five arguments of the analytics-tasks screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "role", "userId", "title", "startDate" and "endDate".
 * toBundle and toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read
 * them back. Each reader requires every key to be present and throws IllegalArgumentException
 * otherwise. The key strings must stay identical across all four methods and the direction in
 * SVAnalyticsTasksFragmentDirections that builds the Bundle, or a round trip fails on a missing
 * key. Both dates travel as Serializable values, because java.util.Date implements Serializable.
 */
package com.telmeto.ui.svanalyticstasks

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * role and both dates must be non-null. userId and title may be null, yet their keys must still be
 * present when parsed. Nothing compares startDate with endDate, so any pair of dates passes
 * through unchanged.
 */
data class SVAnalyticsTasksFragmentArgs(
    val role: String,
    val userId: String?,
    val title: String?,
    val startDate: Date,
    val endDate: Date
) : NavArgs {

    /**
     * Builds a fresh Bundle on each call. putString with a null userId or title still records the
     * key, so fromBundle later sees containsKey as true and restores null instead of throwing.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("role", role)
        putString("userId", userId)
        putString("title", title)
        // The checks test the Date class, not the value. Date implements Serializable, so
        // startDate is stored through putSerializable, and the throw is reached only if neither
        // interface applies.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            putParcelable(
                "startDate",
                this@SVAnalyticsTasksFragmentArgs.startDate as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            putSerializable("startDate", this@SVAnalyticsTasksFragmentArgs.startDate as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Date::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
            )
        }
        // endDate takes the same branch as startDate, under its own key.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            putParcelable(
                "endDate",
                this@SVAnalyticsTasksFragmentArgs.endDate as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            putSerializable("endDate", this@SVAnalyticsTasksFragmentArgs.endDate as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Date::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
            )
        }
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read the handle back. The
     * casts to nullable types only satisfy set's parameter type and do not change the stored Date.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("role", this@SVAnalyticsTasksFragmentArgs.role)
        set("userId", this@SVAnalyticsTasksFragmentArgs.userId)
        set("title", this@SVAnalyticsTasksFragmentArgs.title)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            set("startDate", this@SVAnalyticsTasksFragmentArgs.startDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            set("startDate", this@SVAnalyticsTasksFragmentArgs.startDate as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    Date::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            set("endDate", this@SVAnalyticsTasksFragmentArgs.endDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            set("endDate", this@SVAnalyticsTasksFragmentArgs.endDate as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    Date::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SVAnalyticsTasksFragmentArgs {
            // Sets the class loader before any read, so the stored Date values are deserialized
            // with this class's loader.
            bundle.setClassLoader(SVAnalyticsTasksFragmentArgs::class.java.classLoader)
            // role is the only string that rejects null. A missing key and a key mapped to null
            // both throw, with different messages.
            val __role : String?
            if (bundle.containsKey("role")) {
                __role = bundle.getString("role")
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }
            // userId, like title below, must have its key present but may map to null. For
            // example, a Bundle from toBundle with userId = null passes, while a Bundle lacking
            // the key throws.
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __startDate : Date
            // Reads startDate as an untyped value and casts it. A stored null hits the elvis
            // throw, while a stored non-Date value fails the cast with ClassCastException rather
            // than IllegalArgumentException.
            if (bundle.containsKey("startDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __startDate = bundle.get("startDate") as Date?
                            ?: throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                            Date::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val __endDate : Date
            // Repeats the startDate read for endDate.
            if (bundle.containsKey("endDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endDate = bundle.get("endDate") as Date?
                            ?: throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                            Date::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five checks passed, so role and both dates are non-null here.
            return SVAnalyticsTasksFragmentArgs(
                    __role, __userId, __title, __startDate, __endDate
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SVAnalyticsTasksFragmentArgs {
            // Applies the same rules and order as fromBundle, but reads from the handle and has no
            // class loader step.
            val __role : String?
            if (savedStateHandle.contains("role")) {
                __role = savedStateHandle["role"]
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __startDate : Date
            if (savedStateHandle.contains("startDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // The handle returns the raw stored object, which is cast to Date?. A stored
                    // null throws, as in fromBundle.
                    __startDate = savedStateHandle["startDate"] as Date?
                            ?: throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                            Date::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val __endDate : Date
            if (savedStateHandle.contains("endDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    __endDate = savedStateHandle["endDate"] as Date?
                            ?: throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                            Date::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            return SVAnalyticsTasksFragmentArgs(
                    __role, __userId, __title, __startDate, __endDate
            )
        }
    }
}
