/*
 * Returns directions for the communications action that carry only its action ID and no arguments.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainCommunicationsDirections private constructor() {
  public companion object {
    public fun actionGlobalToCommunications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_communications)
  }
}
