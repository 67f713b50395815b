/*
 * Holds the three arguments of the visit category screen and turns them into, and back from, a
 * Bundle and a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Each pair uses the keys "startVisit", "taskOrClaimArray" and "taskCount",
 * so a key renamed in one method must be renamed in its partner. Both readers throw
 * IllegalArgumentException when a key is absent or holds null. All four methods throw
 * UnsupportedOperationException when StartVisit is neither Parcelable nor Serializable.
 */
package com.telmeto.ui.visit2.visitcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Because taskOrClaimArray is an Array, the generated equals and hashCode compare it by reference.
 * Two instances holding equal elements in different arrays are therefore not equal.
 */
data class VisitCategoryFragmentArgs(
    val startVisit: StartVisit,
    val taskOrClaimArray: Array<Task2OrClaim2>,
    val taskCount: Int,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the StartVisit class, not on the instance, so every call takes the
        // same branch. Parcelable is tried first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putParcelable("startVisit", this.startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.putSerializable("startVisit", this.startVisit as Serializable)
        } else {
            throw UnsupportedOperationException(
                StartVisit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // This compiles only because Task2OrClaim2 is a Parcelable subtype. fromBundle reads the
        // array back with getParcelableArray and casts each element.
        result.putParcelableArray("taskOrClaimArray", this.taskOrClaimArray)
        result.putInt("taskCount", this.taskCount)
        return result
    }

    /**
     * Uses the same branch logic as toBundle, but writes into a new handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", this.startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
            result.set("startVisit", this.startVisit as Serializable)
        } else {
            throw UnsupportedOperationException(
                StartVisit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored as Array<Task2OrClaim2>. fromSavedStateHandle reads it as Array<Parcelable> and
        // casts each element back, which holds because the element type is Parcelable.
        result.set("taskOrClaimArray", this.taskOrClaimArray)
        result.set("taskCount", this.taskCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitCategoryFragmentArgs {
            // Sets the class loader before any get, so values of app-defined Parcelable or
            // Serializable classes can be unmarshalled.
            bundle.setClassLoader(VisitCategoryFragmentArgs::class.java.classLoader)

            val _startVisit: StartVisit?
            if (bundle.containsKey("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    // A stored null passes the cast and is rejected just below.
                    _startVisit = bundle.get("startVisit") as StartVisit?
                } else {
                    throw UnsupportedOperationException(
                        StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (_startVisit == null) {
                    throw IllegalArgumentException(
                        "Argument \"startVisit\" is marked as non-null but was " +
                            "passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"startVisit\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }
            val _taskOrClaimArray: Array<Task2OrClaim2>?
            if (bundle.containsKey("taskOrClaimArray")) {
                val parcelableArray = bundle.getParcelableArray("taskOrClaimArray")

                // Copies the values into a new, correctly typed array, casting each element. An
                // empty array stays empty and passes; only a null value gives null here. For
                // example, a stored array of two items yields a two-item Array<Task2OrClaim2>.
                _taskOrClaimArray = parcelableArray?.map { it as Task2OrClaim2 }?.toTypedArray()

                if (_taskOrClaimArray == null) {
                    throw IllegalArgumentException(
                        "Argument \"taskOrClaimArray\" is marked as non-null but was " +
                            "passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taskOrClaimArray\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            val _taskCount: Int
            if (bundle.containsKey("taskCount")) {
                // There is no null check here: if the key holds null or a non-Int value, getInt
                // returns 0 instead of throwing.
                _taskCount = bundle.getInt("taskCount")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taskCount\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }
            return VisitCategoryFragmentArgs(_startVisit, _taskOrClaimArray, _taskCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitCategoryFragmentArgs {
            val _startVisit: StartVisit?
            if (savedStateHandle.contains("startVisit")) {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartVisit::class.java)
                ) {
                    _startVisit = savedStateHandle.get("startVisit")
                } else {
                    throw UnsupportedOperationException(
                        StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (_startVisit == null) {
                    throw IllegalArgumentException(
                        "Argument \"startVisit\" is marked as non-null but was " +
                            "passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"startVisit\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }
            val _taskOrClaimArray: Array<Task2OrClaim2>?
            if (savedStateHandle.contains("taskOrClaimArray")) {
                val parcelableArray = savedStateHandle.get<Array<Parcelable>>(
                    "taskOrClaimArray"
                )

                _taskOrClaimArray = parcelableArray?.map { it as Task2OrClaim2 }?.toTypedArray()

                if (_taskOrClaimArray == null) {
                    throw IllegalArgumentException(
                        "Argument \"taskOrClaimArray\" is marked as non-null but was " +
                            "passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taskOrClaimArray\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            val _taskCount: Int?
            if (savedStateHandle.contains("taskCount")) {
                // Unlike fromBundle, a stored null is caught explicitly here rather than turning
                // into 0.
                _taskCount = savedStateHandle.get<Int>("taskCount")
                if (_taskCount == null) {
                    throw IllegalArgumentException(
                        "Argument \"taskCount\" of type integer does not support " +
                            "null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taskCount\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }
            // The non-null smart casts of the three locals are valid because every missing or null
            // path above throws.
            return VisitCategoryFragmentArgs(_startVisit, _taskOrClaimArray, _taskCount)
        }
    }
}
