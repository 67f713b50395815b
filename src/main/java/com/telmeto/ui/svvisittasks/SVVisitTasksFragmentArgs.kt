/*
 * Holds the two required arguments of the task screen, a trade point and a location, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "tradePoint" and "location". When
 * writing, Parcelable is chosen if the class implements it, otherwise Serializable. If the class
 * implements neither, an UnsupportedOperationException is thrown. When reading, both keys must be
 * present and non-null, or an IllegalArgumentException is thrown. toBundle pairs with fromBundle
 * and toSavedStateHandle pairs with fromSavedStateHandle, and each pair must use the same keys for
 * a round trip to work.
 */
package com.telmeto.ui.svvisittasks

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.LocationArk
import com.telmeto.model.TradePointSV
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVVisitTasksFragmentArgs(
  val tradePoint: TradePointSV,
  val location: LocationArk
) : NavArgs {
  /**
   * Parcelable is checked first, so a class that implements both interfaces is stored with
   * putParcelable. The checks depend only on the classes, so each call takes the same branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TradePointSV::class.java)) {
      result.putParcelable("tradePoint", this.tradePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TradePointSV::class.java)) {
      result.putSerializable("tradePoint", this.tradePoint as Serializable)
    } else {
      // The trade point is checked first, so if it fails here the location is never written.
      throw UnsupportedOperationException(TradePointSV::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
      result.putParcelable("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
      result.putSerializable("location", this.location as Serializable)
    } else {
      throw UnsupportedOperationException(LocationArk::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same rules and keys as toBundle, applied to SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Both branches store the same object under the same key. The branch only changes the type
    // that is passed to set.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TradePointSV::class.java)) {
      result.set("tradePoint", this.tradePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TradePointSV::class.java)) {
      result.set("tradePoint", this.tradePoint as Serializable)
    } else {
      throw UnsupportedOperationException(TradePointSV::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
      result.set("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
      result.set("location", this.location as Serializable)
    } else {
      throw UnsupportedOperationException(LocationArk::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromBundle(bundle: Bundle): SVVisitTasksFragmentArgs {
      // Sets the class loader before any value is read, so the Bundle can find this app's own
      // Parcelable classes when it unparcels them.
      bundle.setClassLoader(SVVisitTasksFragmentArgs::class.java.classLoader)
      val __tradePoint : TradePointSV?
      if (bundle.containsKey("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePointSV::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePointSV::class.java)) {
          // Casting to a nullable type lets a null through to the check below. A value of another
          // type fails with a ClassCastException.
          __tradePoint = bundle.get("tradePoint") as TradePointSV?
        } else {
          throw UnsupportedOperationException(TradePointSV::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      // The location follows the same rules and order as the trade point above.
      val __location : LocationArk?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          __location = bundle.get("location") as LocationArk?
        } else {
          throw UnsupportedOperationException(LocationArk::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null here, so they are passed without assertions.
      return SVVisitTasksFragmentArgs(__tradePoint, __location)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVVisitTasksFragmentArgs {
      // Applies the same checks as fromBundle, using contains and get on the handle instead of the
      // Bundle.
      val __tradePoint : TradePointSV?
      if (savedStateHandle.contains("tradePoint")) {
        if (Parcelable::class.java.isAssignableFrom(TradePointSV::class.java) ||
            Serializable::class.java.isAssignableFrom(TradePointSV::class.java)) {
          __tradePoint = savedStateHandle.get("tradePoint") as TradePointSV?
        } else {
          throw UnsupportedOperationException(TradePointSV::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      val __location : LocationArk?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          __location = savedStateHandle.get("location") as LocationArk?
        } else {
          throw UnsupportedOperationException(LocationArk::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return SVVisitTasksFragmentArgs(__tradePoint, __location)
    }
  }
}
