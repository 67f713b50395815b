/*
 * Holds the four navigation arguments of the visit questions screen and converts them to and from
 * a Bundle or a SavedStateHandle. The write methods store each value under a fixed string key, and
 * the read methods look up the same keys to rebuild the object, so a key renamed on one side only
 * breaks reading. On both read paths every argument is required, and a missing key or a null
 * object value raises IllegalArgumentException. StartVisit is stored as Parcelable if its class
 * implements it, otherwise as Serializable, and any other type fails with
 * UnsupportedOperationException.
 */
package com.telmeto.ui.visit2.visitquestions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * As a data class, equals and hashCode compare taskOrClaimArray by reference, because Kotlin
 * arrays do not override equals. Two instances whose arrays have equal contents but are separate
 * arrays are therefore unequal.
 */
data class VisitQuestionsFragmentArgs(
    val startVisit: StartVisit,
    val taskOrClaimArray: Array<Task2OrClaim2>,
    val position: Int,
    val taskCount: Int
) : NavArgs {
    /**
     * The suppression covers the casts to Parcelable and Serializable below. Whether they succeed
     * is decided at run time by the isAssignableFrom checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a StartVisit class implementing both is
        // written as Parcelable. fromBundle reads either form through bundle.get.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putParcelable("startVisit", this.startVisit as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("startVisit", this.startVisit as Serializable)
        }
        // Each element must be Parcelable for this array to be stored. fromBundle casts every
        // element back to Task2OrClaim2 and builds a new array, so the caller never gets this
        // exact array instance.
        result.putParcelableArray("taskOrClaimArray", this.taskOrClaimArray as Array<Parcelable>)
        // position and taskCount are written without any range check, so a position outside the
        // array or beyond taskCount passes through unchanged.
        result.putInt("position", this.position)
        result.putInt("taskCount", this.taskCount)
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", this.startVisit as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.set("startVisit", this.startVisit as Serializable)
        }
        // Unlike toBundle, the array is stored as it is, without a cast. fromSavedStateHandle
        // reads it back as Array<Parcelable>.
        result.set("taskOrClaimArray", this.taskOrClaimArray)
        result.set("position", this.position)
        result.set("taskCount", this.taskCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitQuestionsFragmentArgs {
            // Points the bundle at this class's loader so it can unmarshal app classes such as
            // StartVisit and Task2OrClaim2. Without it, reading those values can fail to find
            // their classes.
            bundle.classLoader = VisitQuestionsFragmentArgs::class.java.classLoader
            val __startVisit : StartVisit?
            if (!bundle.containsKey("startVisit")) {
                throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
            } else {
                // Unsupported StartVisit types are rejected before anything is read, which matches
                // the check done on the write side.
                if (!Parcelable::class.java.isAssignableFrom(StartVisit::class.java) &&
                    !Serializable::class.java.isAssignableFrom(StartVisit::class.java)
                ) {
                    throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast to a nullable type lets a stored null reach the explicit check below
                // instead of failing inside the cast.
                __startVisit = bundle.get("startVisit") as StartVisit?
                if (__startVisit == null) {
                    throw IllegalArgumentException("Argument \"startVisit\" is marked as non-null but was passed a null value.")
                }
            }
            val __taskOrClaimArray : Array<Task2OrClaim2>?
            if (!bundle.containsKey("taskOrClaimArray")) {
                throw IllegalArgumentException("Required argument \"taskOrClaimArray\" is missing and does not have an android:defaultValue")
            } else {
                val array = bundle.getParcelableArray("taskOrClaimArray")
                // Elements are cast one by one, so an element of another type raises
                // ClassCastException, not IllegalArgumentException. For example, three stored
                // Parcelables become a new three-element Array<Task2OrClaim2>.
                __taskOrClaimArray = array?.map { it as Task2OrClaim2 }?.toTypedArray()
                if (__taskOrClaimArray == null) {
                    throw IllegalArgumentException("Argument \"taskOrClaimArray\" is marked as non-null but was passed a null value.")
                }
            }
            val __position: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // could not be told apart from a real position of 0.
            if (!bundle.containsKey("position")) {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            } else {
                __position = bundle.getInt("position")
            }
            val __taskCount: Int
            if (!bundle.containsKey("taskCount")) {
                throw IllegalArgumentException("Required argument \"taskCount\" is missing and does not have an android:defaultValue")
            } else {
                __taskCount = bundle.getInt("taskCount")
            }
            return VisitQuestionsFragmentArgs(__startVisit, __taskOrClaimArray, __position, __taskCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitQuestionsFragmentArgs {
            val __startVisit : StartVisit?
            if (savedStateHandle.contains("startVisit")) {
                if (!Parcelable::class.java.isAssignableFrom(StartVisit::class.java) &&
                    !Serializable::class.java.isAssignableFrom(StartVisit::class.java)
                ) {
                    throw UnsupportedOperationException(StartVisit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __startVisit = savedStateHandle.get("startVisit")
                if (__startVisit == null) {
                    throw IllegalArgumentException("Argument \"startVisit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
            }
            val __taskOrClaimArray : Array<Task2OrClaim2>?
            if (savedStateHandle.contains("taskOrClaimArray")) {
                // A null stored under the key makes array null, and that reaches the null check
                // below.
                val array = savedStateHandle.get<Array<Parcelable>>("taskOrClaimArray")
                __taskOrClaimArray = array?.map { it as Task2OrClaim2 }?.toTypedArray()
                if (__taskOrClaimArray == null) {
                    throw IllegalArgumentException("Argument \"taskOrClaimArray\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskOrClaimArray\" is missing and does not have an android:defaultValue")
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                // get is generic and yields Int?, so a stored null is caught explicitly here
                // rather than being treated as 0.
                __position = savedStateHandle.get("position")
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __taskCount : Int?
            if (savedStateHandle.contains("taskCount")) {
                __taskCount = savedStateHandle.get("taskCount")
                if (__taskCount == null) {
                    throw IllegalArgumentException("Argument \"taskCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskCount\" is missing and does not have an android:defaultValue")
            }
            // The order of the constructor arguments must match the declared properties, since all
            // are passed by position.
            return VisitQuestionsFragmentArgs(__startVisit, __taskOrClaimArray, __position, __taskCount)
        }
    }
}
