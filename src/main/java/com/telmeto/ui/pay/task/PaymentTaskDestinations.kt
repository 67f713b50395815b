/*
 * Builds the navigation command that opens the visit screen for a started visit.
 */
package com.telmeto.ui.pay.task

import com.telmeto.model.StartVisit
import com.telmeto.ui.base.NavigationCommand

class PaymentTaskDestinations {

    fun visit(startVisit: StartVisit) = NavigationCommand.To(
        PaymentTaskFragmentDirections.actionPaymentTaskToVisit(startVisit)
    )
}
