/*
 * Backs the withdrawal-way bottom sheet. Each public method either starts a repository call
 * through BaseViewModel.execute and routes the results into a LiveData field the view observes, or
 * hands a destination from ChooseWayWithdrawalBottomSheetDestinations to navigate. Card loading
 * and transaction creation give their live data straight to execute, while the user, onboarding
 * and main-card handlers filter the results themselves. No method here needs another to have run
 * first.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.Card
import com.telmeto.model.User
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.repository.alfa.AlfaRepository
import com.telmeto.model.repository.paycard.PayCardRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

public class ChooseWayWithdrawalBottomSheetViewModel(
  private val profileRepository: ProfileRepository,
  private val alfaRepository: AlfaRepository,
  private val payCardRepository: PayCardRepository,
  private val transactionRepository: TransactionRepository,
  private val destinations: ChooseWayWithdrawalBottomSheetDestinations,
) : BaseViewModel() {
  /**
   * Starts as User.EMPTY so that observers get a value before any load finishes.
   */
  val userLiveData: MutableLiveData<User> = MutableLiveData(User.EMPTY)

  val alfaOnboardingStatusLiveData: MutableLiveData<AlfaOnboardingStatus> = MutableLiveData()

  val cardLiveData: MutableLiveData<LoadableResult<BaseListResponse<Card>>> = MutableLiveData()

  val createTransactionLiveData: MutableLiveData<LoadableResult<TransactionResponse>> =
      MutableLiveData()

  val makeCardMainLiveData: SingleLiveEvent<LoadableResult<Card>> = SingleLiveEvent()

  public fun addCard() {
    navigate(destinations.addCard())
  }

  public fun cardsAccounts() {
    navigate(destinations.cardsAccounts())
  }

  /**
   * Both arguments go to the repository as given, nulls included, and the outcome lands in
   * createTransactionLiveData.
   */
  public fun createTransaction(transactions: List<String>?, cardId: String?) {
    val call = transactionRepository.createTransaction(transactions, cardId)
    execute(call, createTransactionLiveData)
  }

  public fun getAlfaOnboardingStatus() {
    execute(alfaRepository.getOnboardingStatus()) { result ->
      if (result is LoadableResult.Loading || result is LoadableResult.Failure) return@execute
      if (result is LoadableResult.Success) {
        // A success that carries no status is reported as ERROR.
        alfaOnboardingStatusLiveData.postValue(result.value.status?.value ?:
            AlfaOnboardingStatus.ERROR)
      }
    }
  }

  public fun getCards() {
    execute(payCardRepository.getCards(), cardLiveData)
  }

  public fun getUser() {
    // Two sources feed the same live data: the locally stored signed-in user and the fetch from
    // getUser. Whichever success is posted last is the value observers end up with.
    execute(profileRepository.observeSignedInUserLocal()) { result ->
      if (result is LoadableResult.Loading || result is LoadableResult.Failure) return@execute
      if (result is LoadableResult.Success) userLiveData.postValue(result.value)
    }
    execute(profileRepository.getUser()) { result ->
      if (result is LoadableResult.Loading || result is LoadableResult.Failure) return@execute
      if (result is LoadableResult.Success) userLiveData.postValue(result.value)
    }
  }

  public fun makeCardMain(card: Card) {
    // A card with no id is sent with an empty string instead of failing locally.
    execute(payCardRepository.patchCard(card.id ?: "", true)) { result ->
      when (result) {
        is LoadableResult.Loading,
        is LoadableResult.Success -> makeCardMainLiveData.value = result
        // A failed request is passed on as it is
        is LoadableResult.Failure -> makeCardMainLiveData.value = result
      }
    }
  }

  public fun openSuccess() {
    navigate(destinations.success())
  }

  /**
   * Unlike createTransaction, this method requires a non-null list.
   */
  public fun requisites(transactions: List<String>) {
    navigate(destinations.requisites(transactions))
  }
}
