/*
 * Holds the arguments for the planogram detail screen and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "planogram" and "fromTradePointInfo". The instance methods write
 * the values out, and the companion's static readers rebuild an instance from the same keys, so
 * each key name must match across all four methods. The planogram is required and must be non-null
 * when read back, while fromTradePointInfo falls back to false when its key is absent. How the
 * planogram is stored depends on whether Planogram implements Parcelable or Serializable, which is
 * checked by reflection at run time.
 */
package com.telmeto.ui.planogramnew.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.Planogram
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * fromTradePointInfo defaults to false here and in both readers, so a caller that omits it gets
 * the same value on every path.
 */
data class PlanogramNewDetailFragmentArgs(
    val planogram: Planogram,
    val fromTradePointInfo: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Planogram that implements both interfaces is written as
        // a Parcelable; the Serializable branch only runs otherwise.
        if (Parcelable::class.java.isAssignableFrom(Planogram::class.java)) {
            result.putParcelable("planogram", this.planogram as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Planogram::class.java)) {
            result.putSerializable("planogram", this.planogram as Serializable)
        } else {
            throw UnsupportedOperationException("${Planogram::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromTradePointInfo", this.fromTradePointInfo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Planogram::class.java)) {
            result.set("planogram", this.planogram as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Planogram::class.java)) {
            result.set("planogram", this.planogram as Serializable)
        } else {
            throw UnsupportedOperationException("${Planogram::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromTradePointInfo", this.fromTradePointInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanogramNewDetailFragmentArgs {
            var planogram: Planogram?
            var z = false

            // The presence check goes through ArketaTasksUtils.bundleContainsKey with the bundle,
            // this class and the key; a false result leads to the missing-argument error below,
            // since planogram has no default.
            if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", PlanogramNewDetailFragmentArgs::class.java,"planogram")) {
                if (Parcelable::class.java.isAssignableFrom(Planogram::class.java) || Serializable::class.java.isAssignableFrom(
                        Planogram::class.java
                    )
                ) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null passes the cast and is rejected on the next line.
                    planogram = bundle.get("planogram") as Planogram?
                    if (planogram == null) {
                        throw IllegalArgumentException("Argument \"planogram\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${Planogram::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planogram\" is missing and does not have an android:defaultValue")
            }
            // Without the key the flag stays false, which matches the constructor default.
            if (bundle.containsKey("fromTradePointInfo")) {
                z = bundle.getBoolean("fromTradePointInfo")
            }
            return PlanogramNewDetailFragmentArgs(planogram, z)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanogramNewDetailFragmentArgs {
            val planogram: Planogram?
            val checkedPlanogram: Planogram
            val fromTradePointInfo: Boolean
            if (savedStateHandle.contains("planogram")) {
                if (Parcelable::class.java.isAssignableFrom(Planogram::class.java) || Serializable::class.java.isAssignableFrom(
                        Planogram::class.java
                    )
                ) {
                    planogram = savedStateHandle.get<Any?>("planogram") as Planogram?
                    if (planogram == null) {
                        throw IllegalArgumentException("Argument \"planogram\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${Planogram::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planogram\" is missing and does not have an android:defaultValue")
            }

            // Copying into a non-null val lets the constructor receive the planogram as non-null
            // once the null check has passed.
            checkedPlanogram = planogram

            // Unlike fromBundle, a key that is present with a null value throws here instead of
            // falling back, while an absent key gives false.
            if (savedStateHandle.contains("fromTradePointInfo")) {
                val bool = savedStateHandle.get<Any?>("fromTradePointInfo") as Boolean?
                if (bool == null) {
                    throw IllegalArgumentException("Argument \"fromTradePointInfo\" of type boolean does not support null values")
                }
                fromTradePointInfo = bool
            } else {
                fromTradePointInfo = false
            }
            return PlanogramNewDetailFragmentArgs(checkedPlanogram, fromTradePointInfo)
        }
    }
}
