/*
 * Carries the four Parcelable arrays that a filter screen needs (all categories, the selected
 * categories, all clients, the selected clients) and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. toBundle and toSavedStateHandle write each
 * array under its key. fromBundle and fromSavedStateHandle read the arrays back in a fixed order,
 * cast every element to Category or Company, and throw IllegalArgumentException at the first key
 * that is absent or holds null. equals, hashCode and toString are written by hand so that they
 * compare, hash and print the array contents, where a data class would otherwise use array
 * identity.
 */
package com.telmeto.ui.visit2.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Category
import com.telmeto.model.Company
import java.util.Arrays

/**
 * All four arrays are required and non-null. None of them has a default, so each must be present
 * in any Bundle or handle that is passed to the from* factories.
 */
data class FilterTaskFragmentArgs(
  val categories: Array<Category>,
    val selectedCategories: Array<Category>,
    val clients: Array<Company>,
    val selectedClients: Array<Company>
) : NavArgs {
  /**
   * The keys written here must match the keys read by fromBundle exactly, or that factory reports
   * the argument as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("categories", this.categories)
    result.putParcelableArray("selectedCategories", this.selectedCategories)
    result.putParcelableArray("clients", this.clients)
    result.putParcelableArray("selectedClients", this.selectedClients)
    return result
  }

  /**
   * Uses the same keys as toBundle. Values are stored as the typed arrays, and
   * fromSavedStateHandle reads them back as Array<Parcelable>.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categories", this.categories)
    result.set("selectedCategories", this.selectedCategories)
    result.set("clients", this.clients)
    result.set("selectedClients", this.selectedClients)
    return result
  }

  /**
   * Arrays.toString prints the elements of each array rather than an identity string such as an
   * array type and hash.
   */
  override fun toString(): String = "FilterTaskFragmentArgs(categories=${Arrays.toString(categories)}, selectedCategories=${Arrays.toString(selectedCategories)}, clients=${Arrays.toString(clients)}, selectedClients=${Arrays.toString(selectedClients)})"

  /**
   * Combines the content hashes of the four arrays in declaration order with the usual 31
   * multiplier, so it stays consistent with the content-based equals. Example: if all four arrays
   * are empty, each Arrays.hashCode is 1, giving 1, then 31*1+1=32, then 31*32+1=993, and finally
   * 31*993+1=30784.
   */
  override fun hashCode(): Int {
   var result = Arrays.hashCode(this.categories)
    result = 31 * result + Arrays.hashCode(this.selectedCategories)
    result = 31 * result + Arrays.hashCode(this.clients)
    result = 31 * result + Arrays.hashCode(this.selectedClients)
    return result
  }

  /**
   * Two instances built from different array objects with equal elements in the same order are
   * equal. Element order matters, so [a, b] and [b, a] differ.
   */
  override fun equals(other: Any?): Boolean {
   if (this === other) {
        return true
    }

    if (other !is FilterTaskFragmentArgs) {
        return false
    }

    // contentEquals compares the arrays element by element using each element's own equals, and
    // arrays of different lengths are never equal.
    if (!this.categories.contentEquals(other.categories)) {
        return false
    }

    if (!this.selectedCategories.contentEquals(other.selectedCategories)) {
        return false
    }

    if (!this.clients.contentEquals(other.clients)) {
        return false
    }

    if (!this.selectedClients.contentEquals(other.selectedClients)) {
        return false
    }

    return true
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterTaskFragmentArgs {
      // Sets the class loader first so that the app's Parcelable classes, Category and Company,
      // can be unmarshalled from the Bundle.
      bundle.setClassLoader(FilterTaskFragmentArgs::class.java.classLoader)
      // The arguments are checked in the order categories, selectedCategories, clients,
      // selectedClients. When several are faulty, only the first one produces the exception
      // message.
      if (bundle.containsKey("categories")) {
        var categories: Array<Category>?
        val __categories = bundle.getParcelableArray("categories")
        if (__categories != null) {
          // getParcelableArray yields Array<Parcelable>, so a new typed array is built by casting
          // each element. An element of the wrong type throws ClassCastException instead of
          // IllegalArgumentException.
          categories = __categories.map { it as Category }.toTypedArray()
        }  else {
          categories = null
        }

        // A null here means the key exists but holds null. That case gets the "marked as non-null"
        // message, while an absent key falls through to the "missing" message.
        if (categories != null) {
          var selectedCategories: Array<Category>?
          if (bundle.containsKey("selectedCategories")) {
            val __selectedCategories = bundle.getParcelableArray("selectedCategories")
            if (__selectedCategories != null) {
              selectedCategories = __selectedCategories.map { it as Category }.toTypedArray()
            }  else {
              selectedCategories = null
            }

            if (selectedCategories != null) {
              var clients: Array<Company>?
              if (bundle.containsKey("clients")) {
                val __clients = bundle.getParcelableArray("clients")
                if (__clients != null) {
                  clients = __clients.map { it as Company }.toTypedArray()
                }  else {
                  clients = null
                }

                if (clients != null) {
                  var selectedClients: Array<Company>?
                  if (bundle.containsKey("selectedClients")) {
                    val __selectedClients = bundle.getParcelableArray("selectedClients")
                    if (__selectedClients != null) {
                      selectedClients = __selectedClients.map { it as Company }.toTypedArray()
                    }  else {
                      selectedClients = null
                    }

                    if (selectedClients != null) {
                      // Reached only when all four keys exist and hold non-null arrays.
                      return FilterTaskFragmentArgs(categories, selectedCategories, clients, selectedClients)
                    }
                    throw IllegalArgumentException("Argument \"selectedClients\" is marked as non-null but was passed a null value.")
                  }
                  throw IllegalArgumentException("Required argument \"selectedClients\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"clients\" is marked as non-null but was passed a null value.")
              }
              throw IllegalArgumentException("Required argument \"clients\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Argument \"selectedCategories\" is marked as non-null but was passed a null value.")
          }
          throw IllegalArgumentException("Required argument \"selectedCategories\" is missing and does not have an android:defaultValue")
        }
        throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
      }
      // Thrown when the very first key, categories, is absent from the Bundle.
      throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterTaskFragmentArgs {
      // Follows the same order and error rules as fromBundle. No class loader is set, because the
      // handle holds the objects directly rather than parcelled data.
      if (savedStateHandle.contains("categories")) {
        var categories: Array<Category>?
        val __categories = savedStateHandle.get<Array<Parcelable>>("categories")
        if (__categories != null) {
          categories = __categories.map { it as Category }.toTypedArray()
        }  else {
          categories = null
        }

        if (categories != null) {
          var selectedCategories: Array<Category>?
          if (savedStateHandle.contains("selectedCategories")) {
            val __selectedCategories = savedStateHandle.get<Array<Parcelable>>("selectedCategories")
            if (__selectedCategories != null) {
              selectedCategories = __selectedCategories.map { it as Category }.toTypedArray()
            }  else {
              selectedCategories = null
            }

            if (selectedCategories != null) {
              var clients: Array<Company>?
              if (savedStateHandle.contains("clients")) {
                val __clients = savedStateHandle.get<Array<Parcelable>>("clients")
                if (__clients != null) {
                  clients = __clients.map { it as Company }.toTypedArray()
                }  else {
                  clients = null
                }

                if (clients != null) {
                  var selectedClients: Array<Company>?
                  if (savedStateHandle.contains("selectedClients")) {
                    val __selectedClients = savedStateHandle.get<Array<Parcelable>>("selectedClients")
                    if (__selectedClients != null) {
                      selectedClients = __selectedClients.map { it as Company }.toTypedArray()
                    }  else {
                      selectedClients = null
                    }

                    if (selectedClients != null) {
                      // Like fromBundle, this returns only after all four arrays have been found
                      // and converted.
                      return FilterTaskFragmentArgs(categories, selectedCategories, clients, selectedClients)
                    }
                    throw IllegalArgumentException("Argument \"selectedClients\" is marked as non-null but was passed a null value")
                  }
                  throw IllegalArgumentException("Required argument \"selectedClients\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"clients\" is marked as non-null but was passed a null value")
              }
              throw IllegalArgumentException("Required argument \"clients\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Argument \"selectedCategories\" is marked as non-null but was passed a null value")
          }
          throw IllegalArgumentException("Required argument \"selectedCategories\" is missing and does not have an android:defaultValue")
        }
        throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
      }
      throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
    }
  }
}
