/*
 * Builds the navigation commands the withdrawal screen sends. These are a global jump to the task
 * list and moves from the pay screen to a visit, to documents, or to choosing a withdrawal method
 * with the selected transaction ids passed as an array.
 */
package com.telmeto.ui.pay.moneywithdrawal

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.pay.PayFragmentDirections

class MoneyWithdrawalDestinations {
    fun uberTradePoints() = NavigationCommand.To(
        NavMainDirections.actionGlobalToArketaTasks(true, null)
    )

    fun visit(startVisit: StartVisit) = NavigationCommand.To(
        PayFragmentDirections.actionPayToVisit2(startVisit)
    )

    fun documents() = NavigationCommand.To(
        PayFragmentDirections.actionPayToDocuments()
    )

    fun chooseWayWithdrawal(transactions: List<String>) = NavigationCommand.To(
        PayFragmentDirections.actionPayToChooseWayWithdrawal(
            transactions.toTypedArray()
        )
    )
}
