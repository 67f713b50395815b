/*
 * Carries the three optional arguments of the claims screen (a trade point and a start and end
 * date) across a Bundle or a SavedStateHandle, in both directions. The writers and readers use the
 * same three string keys, so data written by toBundle or toSavedStateHandle can be read back by
 * fromBundle or fromSavedStateHandle. For each field, a runtime check on its declared class
 * decides whether it is stored as Parcelable or as Serializable. Reading a key that is absent
 * leaves the field null, which matches the constructor defaults.
 */
package com.telmeto.ui.claims

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TradePoint
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Every field defaults to null, so ClaimsFragmentArgs() is a valid empty argument set, and a round
 * trip keeps null as null.
 */
data class ClaimsFragmentArgs(
    val tradePoint: TradePoint? = null,
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
) : NavArgs {
    /**
     * Each field is written under its own key. Parcelable is tested first, so a class that
     * implements both interfaces goes through putParcelable. If the class implements neither, its
     * key is left out of the bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
            // A null tradePoint still creates the key, so fromBundle later sees containsKey true
            // and reads the value back as null.
            result.putParcelable("tradePoint", this.tradePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
            result.putSerializable("tradePoint", this.tradePoint as Serializable?)
        }

        // Start and end share the DateOnlyDate class, so both always take the same branch.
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
     * This follows toBundle step for step with the same keys, so fromSavedStateHandle reads it
     * back the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
            result.set("tradePoint", this.tradePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
            result.set("tradePoint", this.tradePoint as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("start", this.start as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("start", this.start as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("end", this.end as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
            result.set("end", this.end as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.telmeto.ui.claims.ClaimsFragmentArgs {
            var tradePoint: TradePoint? = null
            // The class loader is set before any value is read so the bundle can rebuild the app's
            // own Parcelable classes when it unparcels.
            bundle.setClassLoader(com.telmeto.ui.claims.ClaimsFragmentArgs::class.java.classLoader)
            // The type check below runs only when the key is present. A missing key leaves
            // tradePoint null and never throws.
            if (bundle.containsKey("tradePoint")) {
                // A class that is neither Parcelable nor Serializable is rejected here with a
                // clear message, before the cast is attempted.
                if (!Parcelable::class.java.isAssignableFrom(TradePoint::class.java) && !Serializable::class.java.isAssignableFrom(
                        TradePoint::class.java)) {
                    throw UnsupportedOperationException(TradePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to a nullable type, so a stored null passes. A value of another
                // class under this key throws ClassCastException.
                tradePoint = bundle.get("tradePoint") as TradePoint?
            }

            var start: DateOnlyDate? = null
            if (bundle.containsKey("start")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(
                        DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                start = bundle.get("start") as DateOnlyDate?
            }

            var end: DateOnlyDate? = null
            if (bundle.containsKey("end")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(
                        DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                end = bundle.get("end") as DateOnlyDate?
            }

            return com.telmeto.ui.claims.ClaimsFragmentArgs(tradePoint, start, end)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): com.telmeto.ui.claims.ClaimsFragmentArgs {
            var tradePoint: TradePoint? = null
            if (savedStateHandle.contains("tradePoint")) {
                if (!Parcelable::class.java.isAssignableFrom(TradePoint::class.java) && !Serializable::class.java.isAssignableFrom(
                        TradePoint::class.java)) {
                    throw UnsupportedOperationException(TradePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null comes back as null. A missing key was already excluded by the
                // contains check.
                tradePoint = savedStateHandle.get<TradePoint?>("tradePoint")
            }

            var start: DateOnlyDate? = null
            if (savedStateHandle.contains("start")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(
                        DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                start = savedStateHandle.get<DateOnlyDate?>("start")
            }

            var end: DateOnlyDate? = null
            if (savedStateHandle.contains("end")) {
                if (!Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) && !Serializable::class.java.isAssignableFrom(
                        DateOnlyDate::class.java)) {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                end = savedStateHandle.get<DateOnlyDate?>("end")
            }

            return com.telmeto.ui.claims.ClaimsFragmentArgs(tradePoint, start, end)
        }
    }
}
