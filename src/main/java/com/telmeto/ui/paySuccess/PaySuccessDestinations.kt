/*
 * Builds the navigation command that takes the user to the tasks destination.
 */
package com.telmeto.ui.paySuccess

import com.telmeto.NavMainDirections
import com.telmeto.ui.base.NavigationCommand

class PaySuccessDestinations {
    fun uberTradePoints() = NavigationCommand.To(NavMainDirections.actionGlobalToArketaTasks())
}
