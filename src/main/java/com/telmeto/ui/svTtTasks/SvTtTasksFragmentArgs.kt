/*
 * Holds two optional navigation arguments, date and dailyTimetable, and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "date" and "dailyTimetable". Each direction checks
 * at runtime whether the model class implements Parcelable or Serializable and uses the matching
 * put or typed read. When writing, a value whose class implements neither is left out. When
 * reading, a missing key becomes null, matching the constructor defaults. A present key whose
 * class implements neither interface throws UnsupportedOperationException.
 */
package com.telmeto.ui.svTtTasks

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

data class SvTtTasksFragmentArgs(
    val date: DateOnlyDate? = null,
    val dailyTimetable: DailyTimetable? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a class that implements both is stored as Parcelable. If
        // it implements neither, no "date" key is written and fromBundle later reads null.
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            // A null date is still written, so the key exists and reads back as null.
            __result.putParcelable("date", this.date)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            __result.putSerializable("date", this.date as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
            __result.putParcelable("dailyTimetable", this.dailyTimetable)
        } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
            __result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            // The cast gives the stored value a Parcelable or Serializable static type; a null
            // date stores the key with a null value.
            __result["date"] = this.date as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            __result["date"] = this.date as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
            __result["dailyTimetable"] = this.dailyTimetable as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
            __result["dailyTimetable"] = this.dailyTimetable as Serializable?
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SvTtTasksFragmentArgs {
            // Without the app's class loader, the bundle could not rebuild Parcelable model
            // classes defined in this app.
            bundle.setClassLoader(SvTtTasksFragmentArgs::class.java.classLoader)
            val __date : DateOnlyDate?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
                    Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    // The stored value is cast directly, so a value of another type under "date"
                    // throws ClassCastException.
                    __date = bundle.get("date") as DateOnlyDate?
                } else {
                    // This throws only when the key is present, so a bundle without "date" never
                    // reaches it.
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date  = null
            }
            val __dailyTimetable : DailyTimetable?
            if (bundle.containsKey("dailyTimetable")) {
                if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java) ||
                    Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    __dailyTimetable = bundle.get("dailyTimetable") as DailyTimetable?
                } else {
                    throw UnsupportedOperationException(DailyTimetable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyTimetable  = null
            }
            return SvTtTasksFragmentArgs(__date, __dailyTimetable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SvTtTasksFragmentArgs {
            val __date : DateOnlyDate?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
                    Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    // The typed get infers DateOnlyDate? from the declared variable.
                    __date = savedStateHandle["date"]
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date  = null
            }
            val __dailyTimetable : DailyTimetable?
            if (savedStateHandle.contains("dailyTimetable")) {
                if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java) ||
                    Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
                    __dailyTimetable = savedStateHandle["dailyTimetable"]
                } else {
                    throw UnsupportedOperationException(DailyTimetable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyTimetable  = null
            }
            // Both reads are independent, so either argument can be null on its own.
            return SvTtTasksFragmentArgs(__date, __dailyTimetable)
        }
    }
}
