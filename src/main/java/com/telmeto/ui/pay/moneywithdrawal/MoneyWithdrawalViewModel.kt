/*
 * Backs the money withdrawal screen by exposing LiveData to the view, forwarding navigation to the
 * injected destinations and running two repository loads. getTransactionAvailable zips four
 * Singles on the io scheduler into one StatusAndAvailableTransactions value and, inside the zip,
 * re-posts the stored minimum payment limit. getReferralBotAuthLink sends its result to an event
 * holder. Each load disposes its previous subscription before starting, so repeated calls keep
 * only the newest request.
 */
package com.telmeto.ui.pay.moneywithdrawal

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.StartVisit
import com.telmeto.model.StatusAndAvailableTransactions
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.ReferralRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.GetReferralBotAuthLinkResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.functions.Function4

class MoneyWithdrawalViewModel(
    private val destinations: MoneyWithdrawalDestinations,
    private val transactionRepository: TransactionRepository,
    private val profileRepository: ProfileRepository,
    private val referralRepository: ReferralRepository,
    private val settingsRepository: SettingsRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    val animationCountLiveData = MutableLiveData(0)
    val stopAnimationLiveData = MutableLiveData(false)
    /**
     * Seeded once from sharedStorage at construction, then posted again from inside the zip in
     * getTransactionAvailable.
     */
    val transactionMinPaymentLimitLiveData = MutableLiveData(sharedStorage.transactionMinPaymentLimit)
    val transactionAvailableLD = MutableLiveData<LoadableResult<StatusAndAvailableTransactions>>()
    val referralBotAuthLinkLiveEvent = SingleLiveEvent<LoadableResult<GetReferralBotAuthLinkResponse>>()

    /**
     * Kept so a repeated call can dispose the earlier load before its result reaches the LiveData.
     */
    private var transactionAvailableDisposable: Disposable? = null
    private var referralBotAuthLinkDisposable: Disposable? = null

    fun chooseWayWithdrawal(transactions: List<String>) = navigate(destinations.chooseWayWithdrawal(transactions))
    fun openUberTradePoints() = navigate(destinations.uberTradePoints())
    fun openDocuments() = navigate(destinations.documents())
    fun startVisit(startVisit: StartVisit) = navigate(destinations.visit(startVisit))

    fun getReferralBotAuthLink() {
        // Drops any earlier link request so an older response cannot arrive after a newer one.
        referralBotAuthLinkDisposable?.dispose()
        val link = referralRepository.getReferralBotAuthLink()
        referralBotAuthLinkDisposable = link.execute(referralBotAuthLinkLiveEvent)
    }

    fun getTransactionAvailable() {
        transactionAvailableDisposable?.dispose()
        // All four sources subscribe on the io scheduler, so zip can run their requests at the
        // same time.
        val scheduler = Schedulers.io()
        val transaction = transactionRepository.transactionAvailable
            .subscribeOn(scheduler)
        val referrals = referralRepository.getReferralTeam()
            .subscribeOn(scheduler)
        val user = profileRepository.getUser()
            .subscribeOn(scheduler)
        val settings = settingsRepository.getSettings()
            .subscribeOn(scheduler)
        // Settings are loaded only to refresh the stored minimum payment limit before it is re-posted
        val combinedObservables =
            Single.zip(transaction, referrals, user, settings, Function4 { transactosAvailable, team, user, _: AllSettingsResponse ->
                transactionMinPaymentLimitLiveData.postValue(sharedStorage.transactionMinPaymentLimit)
                // Only the team count is kept from the referral response.
                StatusAndAvailableTransactions(user, team.count, transactosAvailable)
            })
        // Zip emits only after all four sources succeed, and an error from any one of them fails
        // the combined Single.
        transactionAvailableDisposable = combinedObservables.execute(transactionAvailableLD)
    }
}
