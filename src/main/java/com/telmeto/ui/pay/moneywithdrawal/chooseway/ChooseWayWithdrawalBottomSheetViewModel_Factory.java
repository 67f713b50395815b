/*
 * Builds ChooseWayWithdrawalBottomSheetViewModel objects for Dagger from profile, Alfa, pay card
 * and transaction repositories plus a destinations object. The constructor and create only store
 * the providers. Each get asks all five providers for a value and passes them to newInstance,
 * which calls the view model constructor, so every get returns a new view model. newInstance can
 * be used directly when the dependencies are already at hand.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TransactionRepository;
import com.telmeto.model.repository.alfa.AlfaRepository;
import com.telmeto.model.repository.paycard.PayCardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseWayWithdrawalBottomSheetViewModel_Factory implements Factory<ChooseWayWithdrawalBottomSheetViewModel> {
  /**
   * Like every provider field here, read once per get with no caching in this factory.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlfaRepository> alfaRepositoryProvider;

  private final Provider<PayCardRepository> payCardRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider;

  public ChooseWayWithdrawalBottomSheetViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<PayCardRepository> payCardRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.alfaRepositoryProvider = alfaRepositoryProvider;
    this.payCardRepositoryProvider = payCardRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the profile provider is asked first and destinations
   * last; if one throws, the later ones are skipped and no view model is made.
   */
  @Override
  public ChooseWayWithdrawalBottomSheetViewModel get() {
    return newInstance(profileRepositoryProvider.get(), alfaRepositoryProvider.get(), payCardRepositoryProvider.get(), transactionRepositoryProvider.get(), destinationsProvider.get());
  }

  /**
   * Same effect as the constructor; the providers are only kept until get runs.
   */
  public static ChooseWayWithdrawalBottomSheetViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<PayCardRepository> payCardRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider) {
    return new ChooseWayWithdrawalBottomSheetViewModel_Factory(profileRepositoryProvider, alfaRepositoryProvider, payCardRepositoryProvider, transactionRepositoryProvider, destinationsProvider);
  }

  /**
   * Forwards every argument unchanged and in order to the view model constructor.
   */
  public static ChooseWayWithdrawalBottomSheetViewModel newInstance(
      ProfileRepository profileRepository, AlfaRepository alfaRepository,
      PayCardRepository payCardRepository, TransactionRepository transactionRepository,
      ChooseWayWithdrawalBottomSheetDestinations destinations) {
    return new ChooseWayWithdrawalBottomSheetViewModel(profileRepository, alfaRepository, payCardRepository, transactionRepository, destinations);
  }
}
