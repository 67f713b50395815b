/*
 * Carries the optional incoming sort into the sort screen and reads it back from a Bundle or a
 * SavedStateHandle under the key selectedSort. Writing checks at run time which interface Sort
 * implements and tries Parcelable first, then Serializable. Reading throws if Sort implements
 * neither. A missing key reads back as null.
 */
package com.telmeto.ui.visit2.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Sort
import java.io.Serializable

data class SortTaskFragmentArgs(

    val selectedSort: Sort? = null

) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // If Sort implements neither interface, nothing is written, and fromBundle then yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
            putParcelable("selectedSort", this@SortTaskFragmentArgs.selectedSort as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
            putSerializable("selectedSort", this@SortTaskFragmentArgs.selectedSort as Serializable?)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
            set("selectedSort", this@SortTaskFragmentArgs.selectedSort as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
            set("selectedSort", this@SortTaskFragmentArgs.selectedSort as Serializable?)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SortTaskFragmentArgs {
            // Sets the class loader so that a Parcelable Sort can be rebuilt from this bundle.
            bundle.setClassLoader(SortTaskFragmentArgs::class.java.classLoader)
            val sort =  when {
                bundle.containsKey("selectedSort") -> {
                    // The check runs only when the key is present, so an absent key yields null
                    // even if Sort is unsupported.
                    if (!Parcelable::class.java.isAssignableFrom(Sort::class.java) && !Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                        throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle["selectedSort"] as Sort?
                }
                else -> null
            }
            return SortTaskFragmentArgs(sort)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortTaskFragmentArgs {
            val sort = when {
                savedStateHandle.contains("selectedSort") -> {
                    if (!Parcelable::class.java.isAssignableFrom(Sort::class.java) && !Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                        throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // Returns null when the stored value itself is null, which is kept as no
                    // selection.
                    savedStateHandle.get<Sort>("selectedSort")
                }
                else -> null
            }
            return SortTaskFragmentArgs(sort)
        }
    }
}
