/*
 * Holds the four arguments of the new-planogram screen and converts them to and from a Bundle or a
 * SavedStateHandle. Writing uses the same string keys that reading expects, so both directions
 * must change together when a key is renamed or added. Reading falls back to the constructor
 * defaults for absent keys and rejects a tradePointId key that is present but null. For the dates,
 * a runtime check of which interface DateOnlyDate implements decides between Parcelable and
 * Serializable storage.
 */
package com.telmeto.ui.planogramnew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.DateOnlyDate
import java.io.Serializable
import androidx.navigation.NavArgs

data class PlanogramNewFragmentArgs(
    val tradePointId: String = "",
    val fromTradePointInfo: Boolean = false,
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putBoolean("fromTradePointInfo", this.fromTradePointInfo)
        // The key is stored even when the value is null. With a null start, putParcelable("start",
        // null) still adds the key, so fromBundle reads it back as null instead of falling to its
        // default. If DateOnlyDate implements neither interface, the dates are left out here
        // without an error, whereas reading them would throw.
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putParcelable("start", this.start as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putSerializable("start", this.start as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putParcelable("end", this.end as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.putSerializable("end", this.end as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tradePointId"] = this.tradePointId
        result["fromTradePointInfo"] = this.fromTradePointInfo
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result["start"] = this.start as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result["start"] = this.start as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result["end"] = this.end as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result["end"] = this.end as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanogramNewFragmentArgs {
            // The class loader is set before any read so that Parcelable dates can be unmarshalled
            // into the app's DateOnlyDate class.
            bundle.setClassLoader(PlanogramNewFragmentArgs::class.java.classLoader)
            val tmpTradePointId: String?
            if (bundle.containsKey("tradePointId")) {
                tmpTradePointId = bundle.getString("tradePointId")
                // A key that is present but holds null is an error, whereas a missing key quietly
                // gives the constructor default.
                if (tmpTradePointId == null) {
                    throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpTradePointId = ""
            }

            var tmpFromTradePointInfo = false
            // getBoolean cannot return null, so unlike fromSavedStateHandle there is no null check
            // here. A missing key keeps false.
            if (bundle.containsKey("fromTradePointInfo")) {
                tmpFromTradePointInfo = bundle.getBoolean("fromTradePointInfo")
            }

            var tmpStart: DateOnlyDate? = null
            if (bundle.containsKey("start")) {
                // This check runs only when the key exists, so a type that is neither Parcelable
                // nor Serializable fails only once a date is actually passed.
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast accepts null, but a stored value of some other type throws
                // ClassCastException here.
                tmpStart = bundle["start"] as DateOnlyDate?
            }

            var tmpEnd: DateOnlyDate? = null
            if (bundle.containsKey("end")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                tmpEnd = bundle["end"] as DateOnlyDate?
            }

            return PlanogramNewFragmentArgs(tmpTradePointId, tmpFromTradePointInfo, tmpStart, tmpEnd)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanogramNewFragmentArgs {
            val tmpTradePointId: String?
            if (savedStateHandle.contains("tradePointId")) {
                tmpTradePointId = savedStateHandle.get<String?>("tradePointId")
                if (tmpTradePointId == null) {
                    throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value")
                }
            } else {
                tmpTradePointId = ""
            }

            val tmpFromTradePointInfo: Boolean?
            if (savedStateHandle.contains("fromTradePointInfo")) {
                tmpFromTradePointInfo = savedStateHandle.get<Boolean?>("fromTradePointInfo")
                // The handle stores boxed values, so a null Boolean can appear here. It is
                // rejected the same way as a null tradePointId.
                if (tmpFromTradePointInfo == null) {
                    throw IllegalArgumentException("Argument \"fromTradePointInfo\" of type boolean does not support null values")
                }
            } else {
                tmpFromTradePointInfo = false
            }

            var tmpStart: DateOnlyDate? = null
            if (savedStateHandle.contains("start")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                tmpStart = savedStateHandle.get<DateOnlyDate?>("start")
            }

            var tmpEnd: DateOnlyDate? = null
            if (savedStateHandle.contains("end")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(
                        DateOnlyDate::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                tmpEnd = savedStateHandle.get<DateOnlyDate?>("end")
            }

            // Both are non-null here because each null case threw earlier.
            return PlanogramNewFragmentArgs(
                tmpTradePointId,
                tmpFromTradePointInfo,
                tmpStart,
                tmpEnd
            )
        }
    }
}
