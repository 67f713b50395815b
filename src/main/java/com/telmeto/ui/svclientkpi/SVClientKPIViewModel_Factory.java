/*
 * Builds an SVClientKPIViewModel for Dagger from a KPI repository and a company repository.
 * create() wraps the two providers in a new factory. Each get() then pulls one value from each
 * provider and hands both to newInstance(), which calls the view model's constructor.
 */
package com.telmeto.ui.svclientkpi;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.KPIRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SVClientKPIViewModel_Factory implements Factory<SVClientKPIViewModel> {
  private final Provider<KPIRepository> kpiRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public SVClientKPIViewModel_Factory(Provider<KPIRepository> kpiRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.kpiRepositoryProvider = kpiRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, while the repositories it receives may be shared,
   * depending on how their providers are bound.
   */
  @Override
  public SVClientKPIViewModel get() {
    return newInstance(kpiRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static SVClientKPIViewModel_Factory create(Provider<KPIRepository> kpiRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new SVClientKPIViewModel_Factory(kpiRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Takes the repositories in the constructor's own order, KPI first and company second.
   */
  public static SVClientKPIViewModel newInstance(KPIRepository kpiRepository,
      CompanyRepository companyRepository) {
    return new SVClientKPIViewModel(kpiRepository, companyRepository);
  }
}
