/*
 * Holds the user and the Alfa onboarding status for the cards/accounts screen, and forwards
 * navigation requests to CardsAccountsDestinations. The two LiveData fields start from User.EMPTY
 * and AlfaOnboardingStatus.ERROR. Only a Success result replaces them. Loading and Failure are
 * ignored, so a failed load leaves the earlier value visible.
 */
package com.telmeto.ui.cards.cardsAccounts

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.User
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.alfa.AlfaRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class CardsAccountsViewModel(
    private val profileRepository: ProfileRepository,
    private val alfaRepository: AlfaRepository,
    private val destinations: CardsAccountsDestinations
) : BaseViewModel() {
    val userLiveData = MutableLiveData(User.EMPTY)
    val alfaOnboardingStatusLiveData: MutableLiveData<AlfaOnboardingStatus> =
        MutableLiveData(AlfaOnboardingStatus.ERROR)

    fun getAlfaOnboardingStatus() {
        execute(
            alfaRepository.getOnboardingStatus(),
            block = {
                when (it) {
                    is LoadableResult.Loading -> Unit
                    is LoadableResult.Failure -> Unit
                    is LoadableResult.Success -> alfaOnboardingStatusLiveData.postValue(it.value.status?.value)
                }
            }
        )
    }

    fun getUser() {
        execute(
            profileRepository.observeSignedInUserLocal(),
            block = {
                when (it) {
                    is LoadableResult.Loading -> Unit
                    is LoadableResult.Failure -> Unit
                    is LoadableResult.Success -> userLiveData.postValue(it.value)
                }
            }
        )

        // This second stream posts into the same userLiveData as the local observer, so whichever
        // result is posted last is shown. postValue defers delivery to the main thread, and posts
        // that arrive before it runs collapse to the newest one.
        execute(
            profileRepository.getUser(),
            block = {
                when (it) {
                    is LoadableResult.Loading -> Unit
                    is LoadableResult.Failure -> Unit
                    is LoadableResult.Success -> userLiveData.postValue(it.value)
                }
            }
        )
    }


    fun openBankDetails() = navigate(
        destinations.bankDetails()
    )

    fun openCards(isFromMyDocuments: Boolean) = navigate(
        destinations.cards(isFromMyDocuments)
    )

    fun openDocuments() = navigate(
        destinations.documents()
    )
}
