/*
 * Holds the hot-line screen's two required navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys companies and tradePoint. Both factory methods throw
 * IllegalArgumentException when a key is missing or holds null, so every instance built through
 * them has a non-null array and string. equals and hashCode compare the array by content, because
 * an array's default equality is identity.
 */
package com.telmeto.ui.hotline

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotlineFragmentArgs(
  val companies: Array<String>,
  val tradePoint: String
) : NavArgs {
  /**
   * The keys written here must match those read by fromBundle and fromSavedStateHandle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("companies", this.companies)
    result.putString("tradePoint", this.tradePoint)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companies", this.companies)
    result.set("tradePoint", this.tradePoint)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HotlineFragmentArgs) return false

    // Two instances built from separate arrays with the same strings in the same order compare
    // equal.
    if (!companies.contentEquals(other.companies)) return false
    if (tradePoint != other.tradePoint) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: companies ["a","b"] in two distinct arrays with the same tradePoint give equal
    // hashes, keeping hashCode consistent with equals.
    var result = companies.contentHashCode()
    result = 31 * result + tradePoint.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotlineFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels with this app's classes.
      bundle.classLoader = HotlineFragmentArgs::class.java.classLoader
      val __companies : Array<String>
      if (bundle.containsKey("companies")) {
        val companiesArray = bundle.getStringArray("companies")
        if (companiesArray != null) {
          __companies = companiesArray
        } else {
          throw IllegalArgumentException("Argument \"companies\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companies\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable so the null check can run before the value is passed to the non-null
      // constructor parameter.
      val __tradePoint : String?
      if (bundle.containsKey("tradePoint")) {
        __tradePoint = bundle.getString("tradePoint")
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      return HotlineFragmentArgs(__companies, __tradePoint)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotlineFragmentArgs {
      val __companies : Array<String>?
      if (savedStateHandle.contains("companies")) {
        __companies = savedStateHandle["companies"]
        if (__companies == null) {
          throw IllegalArgumentException("Argument \"companies\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companies\" is missing and does not have an android:defaultValue")
      }
      val __tradePoint : String?
      if (savedStateHandle.contains("tradePoint")) {
        // A key that is present but holds null is rejected the same way as a missing key, with
        // only the message differing.
        __tradePoint = savedStateHandle["tradePoint"]
        if (__tradePoint == null) {
          throw IllegalArgumentException("Argument \"tradePoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradePoint\" is missing and does not have an android:defaultValue")
      }
      return HotlineFragmentArgs(__companies, __tradePoint)
    }
  }
}
