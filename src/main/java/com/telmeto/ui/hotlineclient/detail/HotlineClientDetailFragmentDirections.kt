/*
 * Exposes the global action to the hotline client list from the detail screen by delegating to
 * NavMainHotlineClientDirections. An empty tradePointId and null start and end dates are the
 * defaults.
 */
package com.telmeto.ui.hotlineclient.detail

import androidx.navigation.NavDirections

import com.telmeto.NavMainHotlineClientDirections
import com.telmeto.model.DateOnlyDate

class HotlineClientDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToHotlineClientList(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null
    ): NavDirections =
        NavMainHotlineClientDirections.actionGlobalToHotlineClientList(tradePointId, start, end)
  }
}
