/*
 * Builds SVAnalyticsClaimsViewModel instances from three Providers: shared storage, the trade
 * point repository and the company repository. create or the constructor only stores the
 * Providers. Each get call then fetches one object from every Provider and passes all three to
 * newInstance, which calls the view model constructor.
 */
package com.telmeto.ui.svanalyticsclaims;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVAnalyticsClaimsViewModel_Factory implements Factory<SVAnalyticsClaimsViewModel> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<TradePointRepository> tradePointRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public SVAnalyticsClaimsViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.tradePointRepositoryProvider = tradePointRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SVAnalyticsClaimsViewModel get() {
    // Arguments are fetched in the constructor's parameter order. Because nothing is cached, each
    // get returns a new view model, while the repositories it receives may or may not be shared,
    // depending on each Provider.
    return newInstance(sharedStorageProvider.get(), tradePointRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static SVAnalyticsClaimsViewModel_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new SVAnalyticsClaimsViewModel_Factory(sharedStorageProvider, tradePointRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Usable without any Providers, for example to build a view model from objects already in hand.
   * The arguments go to the constructor unchanged.
   */
  public static SVAnalyticsClaimsViewModel newInstance(SharedStorage sharedStorage,
      TradePointRepository tradePointRepository, CompanyRepository companyRepository) {
    return new SVAnalyticsClaimsViewModel(sharedStorage, tradePointRepository, companyRepository);
  }
}
