/*
 * Holds the one required notificationId argument of the notification detail destination and
 * converts it to and from a Bundle or a SavedStateHandle under the key "notificationId". Both
 * readers throw IllegalArgumentException when the key is missing or maps to null, so a built
 * instance always carries a non-null id.
 */
package com.telmeto.ui.notifications.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments.
 */
public data class NotificationDetailFragmentArgs(
  /**
   * parameter notificationId.
   */
  public val notificationId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one both readers look up, or fromBundle treats the argument as
    // missing and throws.
    result.putString("notificationId", this.notificationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("notificationId", this.notificationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
      // The class loader is set before any value is read so unparcelling uses this class's loader.
      bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
      val __notificationId : String?
      if (bundle.containsKey("notificationId")) {
        __notificationId = bundle.getString("notificationId")
        if (__notificationId == null) {
          throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailFragmentArgs(__notificationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDetailFragmentArgs {
      val __notificationId : String?
      if (savedStateHandle.contains("notificationId")) {
        __notificationId = savedStateHandle["notificationId"]
        if (__notificationId == null) {
          throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailFragmentArgs(__notificationId)
    }
  }
}
