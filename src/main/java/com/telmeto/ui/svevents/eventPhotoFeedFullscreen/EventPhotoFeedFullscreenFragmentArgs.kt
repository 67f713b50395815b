/*
 * Carries the fullscreen photo feed's navigation arguments, a required events array and a start
 * position, and converts them to and from a Bundle or a SavedStateHandle. Both writers store the
 * values under the keys "events" and "position", and both readers look them up under those same
 * keys, so the four methods must agree on them. Each reader throws IllegalArgumentException when
 * events is missing or null, and uses position 0 when that key is absent, matching the constructor
 * default.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.EventPhotoFeedEvent
import androidx.navigation.NavArgs

data class EventPhotoFeedFullscreenFragmentArgs(
    val events: Array<EventPhotoFeedEvent>,
    val position: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray takes a Parcelable array, so this cast succeeds only while
        // EventPhotoFeedEvent implements Parcelable.
        result.putParcelableArray("events", this.events as Array<out Parcelable?>)
        result.putInt("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("events", this.events)
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventPhotoFeedFullscreenFragmentArgs {
            // Setting the class loader lets the Bundle recreate the app's own Parcelable event
            // objects when the array is read.
            bundle.classLoader = EventPhotoFeedFullscreenFragmentArgs::class.java.classLoader
            val __events : Array<EventPhotoFeedEvent>?
            if (bundle.containsKey("events")) {
                val __array =
                    bundle.getParcelableArray("events")
                // The stored array comes back typed as Parcelable, so it is copied element by
                // element into a typed array. Three stored events yield a new array of size 3, and
                // an element of another type throws ClassCastException.
                __events = if (__array != null) {
                    Array<EventPhotoFeedEvent>(__array.size) { index ->
                        __array[index] as EventPhotoFeedEvent
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"events\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected in the same way as a missing key.
            if (__events == null) {
                throw IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.")
            }
            var __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            return EventPhotoFeedFullscreenFragmentArgs(__events, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventPhotoFeedFullscreenFragmentArgs {
            val __events : Array<EventPhotoFeedEvent>?
            if (savedStateHandle.contains("events")) {
                val __array =
                    savedStateHandle.get<Array<Parcelable>?>("events")
                __events = if (__array != null) {
                    Array<EventPhotoFeedEvent>(__array.size) { index ->
                        __array[index] as EventPhotoFeedEvent
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"events\" is missing and does not have an android:defaultValue")
            }
            if (__events == null) {
                throw IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value")
            }
            val __position : Int
            if (savedStateHandle.contains("position")) {
                run {
                    val __hiltainted_position = savedStateHandle.get<Int>("position")
                    // A missing position key falls back to 0, but a position key that holds null
                    // throws.
                    __position = if (__hiltainted_position != null) {
                        __hiltainted_position
                    } else {
                        throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                    }
                }
            } else {
                __position = 0
            }
            return EventPhotoFeedFullscreenFragmentArgs(__events, __position)
        }
    }
}
