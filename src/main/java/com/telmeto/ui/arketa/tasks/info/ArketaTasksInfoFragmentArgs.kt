/*
 * Holds the tasks info screen's arguments, a required nullable tradePoint and optional filters. It
 * converts them to and from a Bundle or SavedStateHandle under the keys "tradePoint" and
 * "filters". Writing stores tradePoint as Parcelable or Serializable, whichever TradePoint
 * implements, checked by reflection on each call, and throws if it implements neither. Reading
 * insists that the "tradePoint" key exists, though its value may be null. A missing "filters" key
 * reads back as null.
 */
package com.telmeto.ui.arketa.tasks.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import java.io.Serializable

data class ArketaTasksInfoFragmentArgs(
  val tradePoint: TradePoint?,
  val filters: Array<Filter>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If TradePoint implements both interfaces, this first branch wins and it is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.putParcelable("tradePoint", this.tradePoint as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.putSerializable("tradePoint", this.tradePoint as Serializable?)
    } else {
      throw UnsupportedOperationException(TradePoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The filters array is cast to Array<Parcelable> for the Bundle API. Null filters are written
    // under the key as null.
    result.putParcelableArray("filters", this.filters as Array<Parcelable>?)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.set("tradePoint", this.tradePoint as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
      result.set("tradePoint", this.tradePoint as Serializable?)
    } else {
      throw UnsupportedOperationException(TradePoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SavedStateHandle takes the array as is, with no cast.
    result.set("filters", this.filters)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArketaTasksInfoFragmentArgs {
      // The class loader lets the Bundle resolve the app's Parcelable classes, such as Filter,
      // when it unparcels values.
      bundle.setClassLoader(ArketaTasksInfoFragmentArgs::class.java.classLoader)
      val __tradePoint : TradePoint?
      if (bundle.containsKey("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          __tradePoint = bundle.get("tradePoint") as TradePoint?
        } else {
          throw UnsupportedOperationException(TradePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws instead of defaulting. A key that is present with a null value is
        // accepted.
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      val __filters : Array<Filter>?
      if (bundle.containsKey("filters")) {
        val __array = bundle.getParcelableArray("filters")
        __filters = if (__array != null) {
          // Each element is cast to Filter, so a non-Filter element throws ClassCastException. The
          // result is a new Array<Filter>.
          __array.map { it as Filter}.toTypedArray()
        } else {
          null
        }
      } else {
        // An absent key and a stored null both give null filters.
        __filters = null
      }
      return ArketaTasksInfoFragmentArgs(__tradePoint, __filters)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArketaTasksInfoFragmentArgs {
      val __tradePoint : TradePoint?
      if (savedStateHandle.contains("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          // The value is read with an unchecked generic get. A wrong stored type fails only when
          // the value is later used as a TradePoint.
          __tradePoint = savedStateHandle.get<TradePoint?>("tradePoint")
        } else {
          throw UnsupportedOperationException(TradePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      val __filters : Array<Filter>?
      if (savedStateHandle.contains("filters")) {
        // The value is read as Array<Parcelable> and then copied element by element into
        // Array<Filter>, the same way fromBundle does it.
        val __array = savedStateHandle.get<Array<Parcelable>?>("filters")
        __filters = if (__array != null) {
          __array.map { it as Filter}.toTypedArray()
        } else {
          null
        }
      } else {
        __filters = null
      }
      return ArketaTasksInfoFragmentArgs(__tradePoint, __filters)
    }
  }
}
