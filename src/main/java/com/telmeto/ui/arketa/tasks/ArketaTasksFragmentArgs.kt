/*
 * Holds the two navigation arguments of the Arketa tasks fragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "openAvailableTasks" and "startVisit". When a key is
 * missing on read, the value falls back to the constructor default: false or null. StartVisit is
 * written as Parcelable or Serializable depending on which interface its class implements, which
 * is checked at runtime through reflection. Writes and reads must use the same key strings, or
 * values silently fall back to defaults.
 */
package com.telmeto.ui.arketa.tasks

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.StartVisit

import java.io.Serializable

data class ArketaTasksFragmentArgs(
  val openAvailableTasks: Boolean = false,
  val startVisit: StartVisit? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("openAvailableTasks", this.openAvailableTasks)
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. If it implements neither, the key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
      __result.putParcelable("startVisit", this.startVisit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
      __result.putSerializable("startVisit", this.startVisit as Serializable?)
    }
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("openAvailableTasks", this.openAvailableTasks)
    if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
      __result.set("startVisit", this.startVisit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
      __result.set("startVisit", this.startVisit as Serializable?)
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArketaTasksFragmentArgs {
      // The Bundle needs the app's class loader to rebuild a parceled StartVisit from the app's
      // own classes.
      bundle.classLoader = ArketaTasksFragmentArgs::class.java.classLoader
      val __openAvailableTasks : Boolean
      if (bundle.containsKey("openAvailableTasks")) {
        __openAvailableTasks = bundle.getBoolean("openAvailableTasks")
      } else {
        __openAvailableTasks = false
      }
      val __startVisit : StartVisit?
      if (bundle.containsKey("startVisit")) {
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
            Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          // The key can be present with a null value, so startVisit may be null even when the key
          // exists.
          __startVisit = bundle.get("startVisit") as StartVisit?
        } else {
          // Reading throws here, while writing the same unsupported type just omits the key; a
          // Bundle written by toBundle therefore never reaches this branch.
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startVisit = null
      }
      return ArketaTasksFragmentArgs(__openAvailableTasks, __startVisit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArketaTasksFragmentArgs {
      val __openAvailableTasks : Boolean
      if (savedStateHandle.contains("openAvailableTasks")) {
        // A SavedStateHandle can hold an explicit null under the key, which a non-null Boolean
        // cannot accept, so it throws instead of defaulting to false.
        __openAvailableTasks = savedStateHandle.get<Boolean>("openAvailableTasks") ?: throw
            IllegalArgumentException("Argument \"openAvailableTasks\" of type boolean does not support null values")
      } else {
        __openAvailableTasks = false
      }
      val __startVisit : StartVisit?
      if (savedStateHandle.contains("startVisit")) {
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
            Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          __startVisit = savedStateHandle.get<StartVisit>("startVisit")
        } else {
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startVisit = null
      }
      return ArketaTasksFragmentArgs(__openAvailableTasks, __startVisit)
    }
  }
}
