/*
 * Builds the navigation commands for the withdrawal-method sheet from the application context. Two
 * of them start activities for a result, and their request codes come from the fragment's
 * companion object so that its onActivityResult can tell the replies apart.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.cards.addCard.activity.AddCardActivity
import com.telmeto.ui.cards.cardsAccounts.activity.CardsAccountsActivity
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivity

class ChooseWayWithdrawalBottomSheetDestinations(
    @ApplicationContext private val context: Context,
) {

    fun cardsAccounts() = NavigationCommand.Activity(CardsAccountsActivity.createStartIntent(context))

    /**
     * The trade point list is turned into an array for the intent, and the reply comes back under
     * REQ_CODE_SUCCESS_WITHDRAWAL.
     */
    fun requisites(tradePoints: List<String>) = NavigationCommand.ActivityResult(
        RequisitesActivity.createStartIntent(context, tradePoints.toTypedArray()),
        ChooseWayWithdrawalBottomSheetFragment.REQ_CODE_SUCCESS_WITHDRAWAL,
    )

    fun success() = NavigationCommand.To(
        ChooseWayWithdrawalBottomSheetFragmentDirections.actionChooseWayWithdrawalToPaySuccess(),
    )

    /**
     * Any reply to this request makes the fragment reload its cards, whatever the result code.
     */
    fun addCard() = NavigationCommand.ActivityResult(
        AddCardActivity.createStartIntent(context),
        ChooseWayWithdrawalBottomSheetFragment.REQ_CODE_CARDS_UPDATE,
    )
}
