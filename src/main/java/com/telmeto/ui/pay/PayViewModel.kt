/*
 * Holds the pay screen's shared state and builds the two child view models, for withdrawal and
 * payment history, from the injected destinations and repositories so child screens can reach them
 * through this object. The selected page is kept in payPage and a referral dialog flag, starting
 * false, in showedReferralInfoDialog. Navigation goes out through the inherited navigate call.
 */
package com.telmeto.ui.pay

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.ReferralRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalDestinations
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalViewModel
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryDestinations
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryViewModel

class PayViewModel(
    private val destinations: PayDestinations,
    moneyWithdrawalDestinations: MoneyWithdrawalDestinations,
    paymentHistoryDestinations: PaymentHistoryDestinations,
    transactionRepository: TransactionRepository,
    profileRepository: ProfileRepository,
    referralRepository: ReferralRepository,
    settingsRepository: SettingsRepository,
    sharedStorage: SharedStorage
) : BaseViewModel() {

    val showedReferralInfoDialog = MutableLiveData(false)

    val moneyWithdrawalViewModel = MoneyWithdrawalViewModel(
        moneyWithdrawalDestinations,
        transactionRepository,
        profileRepository,
        referralRepository,
        settingsRepository,
        sharedStorage
    )

    val paymentHistoryViewModel = PaymentHistoryViewModel(
        paymentHistoryDestinations,
        transactionRepository
    )

    /**
     * Index of the selected pay page; it starts at 0.
     */
    val payPage = MutableLiveData(0)

    fun openUberTradePoints() {
        navigate(destinations.uberTradePoints())
    }

    fun setPayPage(page: Int) {
        // Writes only when the page changes, so observers are not woken when the same page is set
        // again.
        if (payPage.value != page) {
            payPage.value = page
        }
    }
}
