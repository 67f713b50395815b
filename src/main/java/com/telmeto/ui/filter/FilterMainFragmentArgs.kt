/*
 * Holds the navigation arguments of the filter main destination and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "uri", "location", "filters" and "withLocation". The
 * two to-methods write the values, and the two from-methods read each key back. When a key is
 * absent, the from-methods fall back to the constructor defaults: null, or true for withLocation.
 * Equality and hashing treat the filters array by content, so instances rebuilt from the same data
 * compare equal.
 */
package com.telmeto.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import java.io.Serializable

/**
 * Arguments of the filter main destination. Access the passed arguments
 * with toBundle, fromBundle, toSavedStateHandle or fromSavedStateHandle.
 */
public data class FilterMainFragmentArgs(
    public val uri: String? = null,
    public val location: LocationArk? = null,
    public val filters: Array<Filter>? = null,
    public val withLocation: Boolean = true,
) : NavArgs {
    /**
     * Nulls are written under their keys rather than left out, so fromBundle finds the key and
     * restores the null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        // The check is made on the LocationArk class, not on the value, so every call takes the
        // same branch. If neither branch matches, the location key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        }
        // A null array is still stored under the key, and fromBundle reads it back as null.
        result.putParcelableArray("filters", this.filters)
        result.putBoolean("withLocation", this.withLocation)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branches, so fromSavedStateHandle can read the
     * result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uri", this.uri)
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
            result.set("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
            result.set("location", this.location as Serializable?)
        }
        result.set("filters", this.filters)
        result.set("withLocation", this.withLocation)
        return result
    }

    /**
     * Two args are equal when uri, location and withLocation match and the filters arrays hold
     * equal elements in the same order. Two null arrays also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterMainFragmentArgs) return false

        if (uri != other.uri) return false
        if (location != other.location) return false
        // Arrays are compared by contents, as hashCode below uses content.
        if (!filters.contentEquals(other.filters)) return false
        if (withLocation != other.withLocation) return false

        return true
    }

    override fun hashCode(): Int {
        // A null uri or location hashes to 0. For default args (all null, withLocation true) every
        // step but the last gives 0, so the result is the Boolean hash of true, 1231.
        var result = uri.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (filters?.contentHashCode() ?: 0)
        result = 31 * result + withLocation.hashCode()
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FilterMainFragmentArgs {
            // Sets the class loader so that the custom location and filter values in the bundle
            // can be resolved when they are read.
            bundle.setClassLoader(FilterMainFragmentArgs::class.java.classLoader)
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
            } else {
                __uri = null
            }
            val __location : LocationArk?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
                    // A key that holds null yields a null location. A stored object of another
                    // type fails the cast with ClassCastException.
                    __location = bundle.get("location") as LocationArk?
                } else {
                    // The condition depends only on the LocationArk type, so either every bundle
                    // carrying a location key throws here or none does.
                    throw UnsupportedOperationException(LocationArk::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __location = null
            }
            val __filters : Array<Filter>?
            if (bundle.containsKey("filters")) {
                val filters = bundle.getParcelableArray("filters")
                if (filters != null) {
                    // The bundle returns an Array<Parcelable>, so each element is cast into a new
                    // Array<Filter>. An element of another type raises ClassCastException.
                    __filters = Array<Filter>(filters.size) { filters[it] as Filter }
                } else {
                    __filters = null
                }
            } else {
                __filters = null
            }
            val __withLocation : Boolean
            if (bundle.containsKey("withLocation")) {
                __withLocation = bundle.getBoolean("withLocation")
            } else {
                // Falls back to true, matching the constructor default, rather than the false that
                // getBoolean would give for a missing key.
                __withLocation = true
            }
            return FilterMainFragmentArgs(__uri, __location, __filters, __withLocation)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterMainFragmentArgs {
            val __uri : String?
            if (savedStateHandle.contains("uri")) {
                __uri = savedStateHandle.get<String>("uri")
            } else {
                __uri = null
            }
            val __location : LocationArk?
            if (savedStateHandle.contains("location")) {
                if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
                    __location = savedStateHandle.get<LocationArk>("location")
                } else {
                    throw UnsupportedOperationException(LocationArk::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __location = null
            }
            val __filters : Array<Filter>?
            if (savedStateHandle.contains("filters")) {
                // Reads the stored array as Parcelable elements and recasts each into a new Filter
                // array, as fromBundle does.
                val filters = savedStateHandle.get<Array<Parcelable>>("filters")
                if (filters != null) {
                    __filters = Array<Filter>(filters.size) { filters[it] as Filter }
                } else {
                    __filters = null
                }
            } else {
                __filters = null
            }
            val __withLocation : Boolean
            if (savedStateHandle.contains("withLocation")) {
                // Unlike fromBundle, a present key holding null is rejected with
                // IllegalArgumentException rather than read as false.
                __withLocation = savedStateHandle.get<Boolean>("withLocation") ?:
                        throw IllegalArgumentException("Argument \"withLocation\" of type boolean does not support null values")
            } else {
                __withLocation = true
            }
            return FilterMainFragmentArgs(__uri, __location, __filters, __withLocation)
        }
    }
}
