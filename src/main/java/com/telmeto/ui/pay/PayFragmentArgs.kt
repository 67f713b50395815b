/*
 * Holds the pay screen's single navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle. Both use the key showReferralInfoDialog. Both readers default to false when
 * the key is absent.
 */
package com.telmeto.ui.pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils

public data class PayFragmentArgs(
  public val showReferralInfoDialog: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showReferralInfoDialog", this.showReferralInfoDialog)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showReferralInfoDialog"] = this.showReferralInfoDialog
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayFragmentArgs {
      val __showReferralInfoDialog : Boolean
      // The key's presence is checked first, so a bundle without it yields false without reading a
      // value.
      if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", PayFragmentArgs::class.java, "showReferralInfoDialog")) {
        __showReferralInfoDialog = bundle.getBoolean("showReferralInfoDialog")
      } else {
        __showReferralInfoDialog = false
      }
      return PayFragmentArgs(__showReferralInfoDialog)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayFragmentArgs {
      val __showReferralInfoDialog : Boolean?
      if (savedStateHandle.contains("showReferralInfoDialog")) {
        __showReferralInfoDialog = savedStateHandle["showReferralInfoDialog"]
        // A key that is present but maps to null is rejected, while an absent key falls back to
        // false.
        if (__showReferralInfoDialog == null) {
          throw IllegalArgumentException("Argument \"showReferralInfoDialog\" of type boolean does not support null values")
        }
      } else {
        __showReferralInfoDialog = false
      }
      return PayFragmentArgs(__showReferralInfoDialog)
    }
  }
}
