/*
 * Wraps the global navigation action to the tasks screen in a NavigationCommand.To.
 */
package com.telmeto.ui.pay

import com.telmeto.NavMainDirections
import com.telmeto.ui.base.NavigationCommand

class PayDestinations {

  fun uberTradePoints() = NavigationCommand.To(
    NavMainDirections.actionGlobalToArketaTasks()
  )

}
