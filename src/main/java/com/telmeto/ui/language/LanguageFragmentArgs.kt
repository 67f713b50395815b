/*
 * Carries the screen's single required argument, openCase, between navigation and the fragment.
 * toBundle and toSavedStateHandle write it under the key "openCase", and fromBundle and
 * fromSavedStateHandle read it back from that key. Every method chooses Parcelable or Serializable
 * storage by checking at runtime which interface LanguageOpenCase implements, testing Parcelable
 * first, and throws UnsupportedOperationException if it implements neither. Both readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.telmeto.ui.language

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class LanguageFragmentArgs(
    val openCase: LanguageOpenCase,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        when {
            // A type implementing both interfaces is stored as Parcelable because this branch is
            // tested first. An enum that is not Parcelable lands in the Serializable branch, since
            // Java enums are Serializable.
            Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ->
                putParcelable("openCase", openCase as Parcelable)

            Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ->
                putSerializable("openCase", openCase as Serializable)

            else -> throw UnsupportedOperationException(
                "${LanguageOpenCase::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Mirrors toBundle, so a handle built here can be read back with fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ->
                set("openCase", openCase as Parcelable)

            Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ->
                set("openCase", openCase as Serializable)

            else -> throw UnsupportedOperationException(
                "${LanguageOpenCase::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {


        @JvmStatic

        fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
            // Points the bundle at this class's loader so that a Parcelable openCase class can be
            // found when the bundle unmarshals it.
            bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
            val _openCase: LanguageOpenCase?
            if (bundle.containsKey("openCase")) {
                when {
                    Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java) -> {
                        // The cast throws ClassCastException if the key holds a value of another
                        // type.
                        _openCase = bundle.get("openCase") as LanguageOpenCase?
                        if (_openCase == null) {
                            throw IllegalArgumentException("Argument \"openCase\" is marked as non-null but was passed a null value.")
                        }
                    }

                    else -> throw UnsupportedOperationException(
                        "${LanguageOpenCase::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"openCase\" is missing and does not have an android:defaultValue")
            }
            // Every path that would leave _openCase null or unassigned throws above, so it is
            // non-null here.
            return LanguageFragmentArgs(openCase = _openCase)
        }


        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
            val _openCase: LanguageOpenCase?
            if (savedStateHandle.contains("openCase")) {
                when {
                    Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java) -> {
                        _openCase = savedStateHandle.get<LanguageOpenCase>("openCase")
                        if (_openCase == null) {
                            throw IllegalArgumentException("Argument \"openCase\" is marked as non-null but was passed a null value")
                        }
                    }

                    else -> throw UnsupportedOperationException(
                        "${LanguageOpenCase::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"openCase\" is missing and does not have an android:defaultValue")
            }
            return LanguageFragmentArgs(openCase = _openCase)
        }
    }
}
