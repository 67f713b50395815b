/*
 * Builds the navigation command that goes from the pay screen to the payment task screen, passing
 * the chosen transaction and status as arguments.
 */
package com.telmeto.ui.pay.paymenthistory

import com.telmeto.model.Transaction
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.pay.PayFragmentDirections

class PaymentHistoryDestinations {
    fun paymentTask(transaction: Transaction, status: ValueNameWithString): NavigationCommand.To {
        return NavigationCommand.To(PayFragmentDirections.actionPayToPaymentTask(transaction, status))
    }
}
