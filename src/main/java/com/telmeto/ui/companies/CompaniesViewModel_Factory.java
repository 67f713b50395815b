package com.telmeto.ui.companies;

import com.telmeto.model.repository.CompanyRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  private final Provider<CompaniesDestinations> destinationsProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CompaniesViewModel_Factory(Provider<CompaniesDestinations> destinationsProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  /**
   * Resolves both providers on every call, so each view model gets whatever instances the
   * providers hand out at that moment.
   */
  @Override
  public CompaniesViewModel get() {
    return newInstance(destinationsProvider.get(), companyRepositoryProvider.get());
  }

  public static CompaniesViewModel_Factory create(
      Provider<CompaniesDestinations> destinationsProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CompaniesViewModel_Factory(destinationsProvider, companyRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static CompaniesViewModel newInstance(CompaniesDestinations destinations,
      CompanyRepository companyRepository) {
    return new CompaniesViewModel(destinations, companyRepository);
  }
}
