/*
 * Converts the single required guide argument between a Bundle or SavedStateHandle and a typed
 * PassportGuideFragmentArgs. The write side stores the guide under the key "guide". The read side
 * rejects a missing key or a null value with IllegalArgumentException, so a returned instance
 * always holds a non-null step.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.ui.arketa.tasks.ArketaTasksUtils

import java.io.Serializable

data class PassportGuideFragmentArgs(
    val guide: PassportGuide
) : NavArgs
{
    fun toBundle(): Bundle {
        val result = Bundle()
        // PassportGuide implements Parcelable, so this branch is the one taken and the guide is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PassportGuide::class.java)) {
            result.putParcelable("guide", guide as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportGuide::class.java)) {
            result.putSerializable("guide", guide as Serializable)
        } else {
            throw UnsupportedOperationException(PassportGuide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type check as toBundle, storing the guide in the handle under the same "guide" key
        // so fromSavedStateHandle can read it back.
        if (Parcelable::class.java.isAssignableFrom(PassportGuide::class.java)) {
            result.set("guide", guide as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportGuide::class.java)) {
            result.set("guide", guide as Serializable)
        } else {
            throw UnsupportedOperationException(PassportGuide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportGuideFragmentArgs {
            val __guide : PassportGuide?
            if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", PassportGuideFragmentArgs::class.java, "guide")) {
                if (Parcelable::class.java.isAssignableFrom(PassportGuide::class.java) ||
                                Serializable::class.java.isAssignableFrom(PassportGuide::class.java)) {
                    // The nullable cast lets a key present with a null value reach the explicit
                    // check below, while a value of another type throws ClassCastException here.
                    __guide = bundle.get("guide") as PassportGuide?
                } else {
                    throw UnsupportedOperationException(PassportGuide::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guide == null) {
                    throw IllegalArgumentException("Argument \"guide\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guide\" is missing and does not have an android:defaultValue")
            }
            return PassportGuideFragmentArgs(__guide)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportGuideFragmentArgs {
            val __guide : PassportGuide?
            if (savedStateHandle.contains("guide")) {
                if (Parcelable::class.java.isAssignableFrom(PassportGuide::class.java) ||
                                Serializable::class.java.isAssignableFrom(PassportGuide::class.java)) {
                    // A null from the handle falls through to the non-null check below.
                    __guide = savedStateHandle.get("guide")
                } else {
                    throw UnsupportedOperationException(PassportGuide::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guide == null) {
                    throw IllegalArgumentException("Argument \"guide\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guide\" is missing and does not have an android:defaultValue")
            }
            return PassportGuideFragmentArgs(__guide)
        }
    }

}
