/*
 * Exposes this screen's only navigation action, the global route to the visits screen, by
 * delegating to NavSvVisitsDirections.
 */
package com.telmeto.ui.visit2.filter

import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections

class FilterTaskFragmentDirections private constructor() {
  public companion object {
    fun actionGlobalToSvvisits(): NavDirections = NavSvVisitsDirections.actionGlobalToSvvisits()
  }
}
