/*
 * Holds the SKU info screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The "sku" key must be present but may map to null. "scenes" and "title"
 * default to empty strings when absent, and are rejected only when present with a null value.
 */
package com.telmeto.ui.skuinfo.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Sku
import java.io.Serializable

/**
 * sku has no default, so callers must pass it explicitly even when it is null.
 */
data class SkuInfoFragmentArgs(
    val sku: Sku?,
    val scenes: String = "",
    val title: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkuInfoFragmentArgs {
            // The class loader must be set before "sku" is read, so the bundle can rebuild a
            // Parcelable or Serializable Sku with the app's classes.
            bundle.classLoader = SkuInfoFragmentArgs::class.java.classLoader
            val __sku : Sku?
            if (bundle.containsKey("sku")) {
                // Whether Sku is Parcelable or Serializable is checked by reflection at run time.
                // If it is neither, reading fails with UnsupportedOperationException even though
                // the key exists.
                if (Parcelable::class.java.isAssignableFrom(Sku::class.java) ||
                    Serializable::class.java.isAssignableFrom(Sku::class.java)) {
                    // Unlike the barcode screen's required string, a null sku is accepted here and
                    // passed to the constructor.
                    __sku = bundle.get("sku") as Sku?
                } else {
                    throw UnsupportedOperationException(Sku::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __scenes : String?
            if (bundle.containsKey("scenes")) {
                // getString returns null both for a null mapping and for a value of another type,
                // and both cases end in the exception below.
                __scenes = bundle.getString("scenes")
                if (__scenes == null) {
                    throw IllegalArgumentException("Argument \"scenes\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key gives the same empty default as the constructor, so bundles
                // written without scenes or title still load.
                __scenes = ""
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            return SkuInfoFragmentArgs(__sku, __scenes, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SkuInfoFragmentArgs {
            val __sku : Sku?
            if (savedStateHandle.contains("sku")) {
                if (Parcelable::class.java.isAssignableFrom(Sku::class.java) ||
                    Serializable::class.java.isAssignableFrom(Sku::class.java)) {
                    __sku = savedStateHandle["sku"]
                } else {
                    throw UnsupportedOperationException(Sku::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __scenes : String?
            if (savedStateHandle.contains("scenes")) {
                __scenes = savedStateHandle["scenes"]
                if (__scenes == null) {
                    throw IllegalArgumentException("Argument \"scenes\" is marked as non-null but was passed a null value")
                }
            } else {
                __scenes = ""
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            return SkuInfoFragmentArgs(__sku, __scenes, __title)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a Sku implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Sku::class.java)) {
            // A null sku is still written under the key, so fromBundle finds it with containsKey
            // and returns null instead of throwing the missing-argument error.
            result.putParcelable("sku", this.sku as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sku::class.java)) {
            result.putSerializable("sku", this.sku as Serializable?)
        } else {
            throw UnsupportedOperationException(Sku::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // scenes and title are always written, so an empty string reads back as stored rather than
        // through the default branch.
        result.putString("scenes", this.scenes)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Sku::class.java)) {
            // Same order and null handling as toBundle, so fromSavedStateHandle can read back what
            // this writes.
            result["sku"] = this.sku as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Sku::class.java)) {
            result["sku"] = this.sku as Serializable?
        } else {
            throw UnsupportedOperationException(Sku::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["scenes"] = this.scenes
        result["title"] = this.title
        return result
    }
}
