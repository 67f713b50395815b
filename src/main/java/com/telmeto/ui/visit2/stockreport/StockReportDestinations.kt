/*
 * Builds the navigation command that opens the payment screen from the stock report, choosing the
 * start screen by a stored display setting.
 */
package com.telmeto.ui.visit2.stockreport

import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.Visit2FragmentDirections
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragmentDirections

class StockReportDestinations(private val sharedStorage: SharedStorage) {

    /**
     * When displayTasksByCategory is true the route starts at the visit-questions screen,
     * otherwise at the visit screen.
     */
    fun pay() = NavigationCommand.To(
        if (sharedStorage.displayTasksByCategory) {
            VisitQuestionsFragmentDirections.actionVisitQuestionsToPay()
        } else {
            Visit2FragmentDirections.actionVisitToPay()
        }
    )

}
