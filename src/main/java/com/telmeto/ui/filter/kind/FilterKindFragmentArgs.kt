/*
 * Holds the navigation arguments for the kind-filter screen: one optional Filter, stored under the
 * key "filter". It converts them to and from a Bundle and a SavedStateHandle. Both directions
 * choose a storage form by asking whether Filter is Parcelable or Serializable.
 */
package com.telmeto.ui.filter.kind

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.filters.Filter
import java.io.Serializable

data class FilterKindFragmentArgs(
  val filter: Filter? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Filter that implements both is stored as Parcelable. If it
    // implements neither, nothing is stored and the key is absent.
    if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
      result.putSerializable("filter", this.filter as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
      result["filter"] = this.filter as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
      result["filter"] = this.filter as Serializable?
    }
    return result
  }
  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterKindFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Filter class.
      bundle.setClassLoader(FilterKindFragmentArgs::class.java.classLoader)
      val __filter : Filter?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
            Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          __filter = bundle.get("filter") as Filter?
        } else {
          // The condition depends only on the Filter type, not on the bundle, so either every call
          // with the key present throws here or none does.
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filter = null
      }
      return FilterKindFragmentArgs(
        filter = __filter
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterKindFragmentArgs {
      val __filter : Filter?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
            Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          __filter = savedStateHandle.get<Filter?>("filter")
        } else {
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filter = null
      }
      return FilterKindFragmentArgs(
        filter = __filter
      )
    }
  }
}
