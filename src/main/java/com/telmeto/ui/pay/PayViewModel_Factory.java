/*
 * Builds PayViewModel instances from eight providers: the pay, money-withdrawal and
 * payment-history destinations, the transaction, profile, referral and settings repositories, and
 * shared storage. create or the constructor stores the providers without resolving them. Each get
 * call then pulls one value from every provider and passes them through newInstance to the view
 * model constructor, producing a new view model each time.
 */
package com.telmeto.ui.pay;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.ReferralRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TransactionRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalDestinations;
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryDestinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PayDestinations> destinationsProvider;

  private final Provider<MoneyWithdrawalDestinations> moneyWithdrawalDestinationsProvider;

  private final Provider<PaymentHistoryDestinations> paymentHistoryDestinationsProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  /**
   * All eight parameter types differ, so any misordered argument fails to compile instead of
   * wiring a dependency into the wrong slot.
   */
  public PayViewModel_Factory(Provider<PayDestinations> destinationsProvider,
      Provider<MoneyWithdrawalDestinations> moneyWithdrawalDestinationsProvider,
      Provider<PaymentHistoryDestinations> paymentHistoryDestinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.moneyWithdrawalDestinationsProvider = moneyWithdrawalDestinationsProvider;
    this.paymentHistoryDestinationsProvider = paymentHistoryDestinationsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public PayViewModel get() {
    // Providers are resolved left to right in declaration order on each call. Whether a repository
    // object is shared across view models depends only on how its provider is bound, not on this
    // factory.
    return newInstance(destinationsProvider.get(), moneyWithdrawalDestinationsProvider.get(), paymentHistoryDestinationsProvider.get(), transactionRepositoryProvider.get(), profileRepositoryProvider.get(), referralRepositoryProvider.get(), settingsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order. It returns
   * the concrete factory, which Dagger's Factory also makes usable as a Provider of PayViewModel.
   */
  public static PayViewModel_Factory create(Provider<PayDestinations> destinationsProvider,
      Provider<MoneyWithdrawalDestinations> moneyWithdrawalDestinationsProvider,
      Provider<PaymentHistoryDestinations> paymentHistoryDestinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new PayViewModel_Factory(destinationsProvider, moneyWithdrawalDestinationsProvider, paymentHistoryDestinationsProvider, transactionRepositoryProvider, profileRepositoryProvider, referralRepositoryProvider, settingsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller holding ready objects can build the
   * view model without any provider wiring. The arguments reach the constructor unchanged and in
   * order.
   */
  public static PayViewModel newInstance(PayDestinations destinations,
      MoneyWithdrawalDestinations moneyWithdrawalDestinations,
      PaymentHistoryDestinations paymentHistoryDestinations,
      TransactionRepository transactionRepository, ProfileRepository profileRepository,
      ReferralRepository referralRepository, SettingsRepository settingsRepository,
      SharedStorage sharedStorage) {
    // Null arguments are not checked here and pass straight into the PayViewModel constructor.
    return new PayViewModel(destinations, moneyWithdrawalDestinations, paymentHistoryDestinations, transactionRepository, profileRepository, referralRepository, settingsRepository, sharedStorage);
  }
}
