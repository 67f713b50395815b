/*
 * Holds the navigation arguments for the full-screen screen: a required non-null array of paths
 * under "items" and a page index under "position" that defaults to 0. The arguments can be written
 * to and read from either a Bundle or a SavedStateHandle using the same keys.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraFullScreenFragmentArgs(
    val items: Array<String>,
    val position: Int = 0
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("items", this.items)
        result.putInt("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("items", this.items)
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFullScreenFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its values
            // with this class's loader.
            bundle.setClassLoader(CameraFullScreenFragmentArgs::class.java.classLoader)
            // A missing key and a key whose value is null are rejected with different messages.
            if (!bundle.containsKey("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val items = bundle.getStringArray("items")
                ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            // A missing position becomes 0, which matches the constructor default.
            val position = if (bundle.containsKey("position")) bundle.getInt("position") else 0
            return CameraFullScreenFragmentArgs(items, position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFullScreenFragmentArgs {
            if (!savedStateHandle.contains("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val items = savedStateHandle.get<Array<String>>("items")
                ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
            val position: Int?
            if (savedStateHandle.contains("position")) {
                position = savedStateHandle.get<Int>("position")
                if (position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                position = 0
            }
            return CameraFullScreenFragmentArgs(items, position)
        }
    }
}
