package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TransactionRepository;
import com.telmeto.model.repository.alfa.AlfaRepository;
import com.telmeto.model.repository.paycard.PayCardRepository;

import je.c_2;

/**
 * Every get() creates a new ChooseWayWithdrawalBottomSheetViewModel from the five sources. Nothing
 * is cached, so two calls give two independent view models.
 */
public final class ChooseWayWithdrawalBottomSheetViewModel_Factory implements c_2<ChooseWayWithdrawalBottomSheetViewModel> {
  private final og.a_2<ProfileRepository> profileRepositoryProvider;

  private final og.a_2<AlfaRepository> alfaRepositoryProvider;

  private final og.a_2<PayCardRepository> payCardRepositoryProvider;

  private final og.a_2<TransactionRepository> transactionRepositoryProvider;

  private final og.a_2<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider;

  public ChooseWayWithdrawalBottomSheetViewModel_Factory(
      og.a_2<ProfileRepository> profileRepositoryProvider,
      og.a_2<AlfaRepository> alfaRepositoryProvider,
      og.a_2<PayCardRepository> payCardRepositoryProvider,
      og.a_2<TransactionRepository> transactionRepositoryProvider,
      og.a_2<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.alfaRepositoryProvider = alfaRepositoryProvider;
    this.payCardRepositoryProvider = payCardRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public ChooseWayWithdrawalBottomSheetViewModel get() {
    // The sources are read left to right in constructor order. If one get() throws, construction
    // stops and the values already obtained are discarded.
    return newInstance(profileRepositoryProvider.get(), alfaRepositoryProvider.get(), payCardRepositoryProvider.get(), transactionRepositoryProvider.get(), destinationsProvider.get());
  }

  public static ChooseWayWithdrawalBottomSheetViewModel_Factory create(
      og.a_2<ProfileRepository> profileRepositoryProvider,
      og.a_2<AlfaRepository> alfaRepositoryProvider,
      og.a_2<PayCardRepository> payCardRepositoryProvider,
      og.a_2<TransactionRepository> transactionRepositoryProvider,
      og.a_2<ChooseWayWithdrawalBottomSheetDestinations> destinationsProvider) {
    return new ChooseWayWithdrawalBottomSheetViewModel_Factory(profileRepositoryProvider, alfaRepositoryProvider, payCardRepositoryProvider, transactionRepositoryProvider, destinationsProvider);
  }

  /**
   * The argument order matches the view model constructor exactly, ending with destinations. This
   * lets callers build the view model directly from values they already hold.
   */
  public static ChooseWayWithdrawalBottomSheetViewModel newInstance(
      ProfileRepository profileRepository, AlfaRepository alfaRepository,
      PayCardRepository payCardRepository, TransactionRepository transactionRepository,
      ChooseWayWithdrawalBottomSheetDestinations destinations) {
    return new ChooseWayWithdrawalBottomSheetViewModel(profileRepository, alfaRepository, payCardRepository, transactionRepository, destinations);
  }
}
