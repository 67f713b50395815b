/*
 * Builds TopTaskClientViewModel objects from a CompanyRepository and a TradePointRepository. The
 * factory stores the two providers and, on each get, asks each one for a value and passes both to
 * the view model's constructor in that order. The constructor and create only keep the providers,
 * so no repository is fetched until get runs, and a new view model is made on every call.
 */
package com.telmeto.ui.top.topTasks.clients;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.TradePointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopTaskClientViewModel_Factory implements Factory<TopTaskClientViewModel> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<TradePointRepository> tradePointRepositoryProvider;

  public TopTaskClientViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.tradePointRepositoryProvider = tradePointRepositoryProvider;
  }

  @Override
  public TopTaskClientViewModel get() {
    // Company repository is fetched before the trade point repository; if the first get throws,
    // the second is never asked.
    return newInstance(companyRepositoryProvider.get(), tradePointRepositoryProvider.get());
  }

  public static TopTaskClientViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider) {
    return new TopTaskClientViewModel_Factory(companyRepositoryProvider, tradePointRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without providers.
   */
  public static TopTaskClientViewModel newInstance(CompanyRepository companyRepository,
      TradePointRepository tradePointRepository) {
    return new TopTaskClientViewModel(companyRepository, tradePointRepository);
  }
}
