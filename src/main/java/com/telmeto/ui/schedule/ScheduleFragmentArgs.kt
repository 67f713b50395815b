/*
 * Holds the one required navigation argument, a DateOnlyDate under the key "date", and converts it
 * to and from a Bundle or a SavedStateHandle. When writing, a runtime type check decides whether
 * the value is stored as Parcelable or as Serializable. When reading, the stored value is cast
 * back and rejected if it is missing or null. Every path throws UnsupportedOperationException if
 * DateOnlyDate is neither Parcelable nor Serializable.
 */
package com.telmeto.ui.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

public data class ScheduleFragmentArgs(
    public val `date`: DateOnlyDate,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putParcelable("date", this.`date` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putSerializable("date", this.`date` as Serializable)
        } else {
            throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("date", this.`date` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("date", this.`date` as Serializable)
        } else {
            throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
            // Sets the class loader so that the app's DateOnlyDate class can be resolved when the
            // stored value is unparcelled.
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader
            val __date : DateOnlyDate?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below instead of failing the cast.
                    __date = bundle.get("date") as DateOnlyDate?
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // missing.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return ScheduleFragmentArgs(__date)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleFragmentArgs {
            val __date : DateOnlyDate?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    // The stored type is inferred from the nullable declaration of __date, so a
                    // null value still reaches the check below.
                    __date = savedStateHandle["date"]
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value, so a handle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return ScheduleFragmentArgs(__date)
        }
    }
}
