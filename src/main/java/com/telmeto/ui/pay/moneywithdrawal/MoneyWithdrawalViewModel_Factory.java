/*
 * Builds MoneyWithdrawalViewModel objects for Dagger from six dependencies. The constructor and
 * create only keep the providers; each get call asks every provider for a value and passes the
 * results to newInstance, which calls the view model constructor directly. newInstance needs no
 * providers, so a view model can also be built by hand from ready dependencies. This factory keeps
 * no built view model; every get yields a new one.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.ReferralRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TransactionRepository;
import com.telmeto.model.storage.SharedStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoneyWithdrawalViewModel_Factory implements Factory<MoneyWithdrawalViewModel> {
  /**
   * Read once per get; nothing is cached here, so whether the same destinations object is reused
   * depends on this provider.
   */
  private final Provider<MoneyWithdrawalDestinations> destinationsProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public MoneyWithdrawalViewModel_Factory(
      Provider<MoneyWithdrawalDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are queried in parameter order,
   * destinations first and shared storage last; if one throws, the later providers are not asked
   * and no view model is built.
   */
  @Override
  public MoneyWithdrawalViewModel get() {
    return newInstance(destinationsProvider.get(), transactionRepositoryProvider.get(), profileRepositoryProvider.get(), referralRepositoryProvider.get(), settingsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  /**
   * Same effect as the constructor; providers are only stored and none is queried until get runs.
   */
  public static MoneyWithdrawalViewModel_Factory create(
      Provider<MoneyWithdrawalDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new MoneyWithdrawalViewModel_Factory(destinationsProvider, transactionRepositoryProvider, profileRepositoryProvider, referralRepositoryProvider, settingsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Passes every argument unchanged and in the same order to the view model constructor.
   */
  public static MoneyWithdrawalViewModel newInstance(MoneyWithdrawalDestinations destinations,
      TransactionRepository transactionRepository, ProfileRepository profileRepository,
      ReferralRepository referralRepository, SettingsRepository settingsRepository,
      SharedStorage sharedStorage) {
    return new MoneyWithdrawalViewModel(destinations, transactionRepository, profileRepository, referralRepository, settingsRepository, sharedStorage);
  }
}
