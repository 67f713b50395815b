/*
 * Wraps the requisites screen's generated navigation actions in NavigationCommand.To objects that
 * the view model passes to navigate.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites

import com.telmeto.ui.base.NavigationCommand

class RequisitesDestinations {
    fun documents() = with(RequisitesFragmentDirections) {
        NavigationCommand.To(actionRequisitesToDocuments())
    }

    fun success() = with(RequisitesFragmentDirections) {
        NavigationCommand.To(actionRequisitesToPaySuccess())
    }
}
