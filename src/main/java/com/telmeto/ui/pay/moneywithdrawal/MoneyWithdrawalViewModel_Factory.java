package com.telmeto.ui.pay.moneywithdrawal;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.ReferralRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TransactionRepository;
import com.telmeto.model.storage.SharedStorage;

/**
 * Builds a new MoneyWithdrawalViewModel on every get(). It pulls one value from each of the six
 * sources at that moment and caches nothing between calls.
 */
public final class MoneyWithdrawalViewModel_Factory implements je.c_2<MoneyWithdrawalViewModel> {
  private final og.a_2<MoneyWithdrawalDestinations> destinationsProvider;

  private final og.a_2<TransactionRepository> transactionRepositoryProvider;

  private final og.a_2<ProfileRepository> profileRepositoryProvider;

  private final og.a_2<ReferralRepository> referralRepositoryProvider;

  private final og.a_2<SettingsRepository> settingsRepositoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  public MoneyWithdrawalViewModel_Factory(
      og.a_2<MoneyWithdrawalDestinations> destinationsProvider,
      og.a_2<TransactionRepository> transactionRepositoryProvider,
      og.a_2<ProfileRepository> profileRepositoryProvider,
      og.a_2<ReferralRepository> referralRepositoryProvider,
      og.a_2<SettingsRepository> settingsRepositoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public MoneyWithdrawalViewModel get() {
    // The sources are read in argument order. If any get() throws, no view model is created, and
    // the values already pulled are simply dropped.
    return newInstance(destinationsProvider.get(), transactionRepositoryProvider.get(), profileRepositoryProvider.get(), referralRepositoryProvider.get(), settingsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static MoneyWithdrawalViewModel_Factory create(
      og.a_2<MoneyWithdrawalDestinations> destinationsProvider,
      og.a_2<TransactionRepository> transactionRepositoryProvider,
      og.a_2<ProfileRepository> profileRepositoryProvider,
      og.a_2<ReferralRepository> referralRepositoryProvider,
      og.a_2<SettingsRepository> settingsRepositoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider) {
    return new MoneyWithdrawalViewModel_Factory(destinationsProvider, transactionRepositoryProvider, profileRepositoryProvider, referralRepositoryProvider, settingsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * The parameter order here must follow the constructor's order: destinations first, shared
   * storage last. Callers that already hold all six values can call this directly and skip the
   * sources.
   */
  public static MoneyWithdrawalViewModel newInstance(MoneyWithdrawalDestinations destinations,
      TransactionRepository transactionRepository, ProfileRepository profileRepository,
      ReferralRepository referralRepository, SettingsRepository settingsRepository,
      SharedStorage sharedStorage) {
    return new MoneyWithdrawalViewModel(destinations, transactionRepository, profileRepository, referralRepository, settingsRepository, sharedStorage);
  }
}
