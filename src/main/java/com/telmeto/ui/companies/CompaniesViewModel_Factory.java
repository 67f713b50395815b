package com.telmeto.ui.companies;

import com.telmeto.model.repository.CompanyRepository;

import je.c_2;

import og.a_2;

public final class CompaniesViewModel_Factory implements c_2<CompaniesViewModel> {
  private final a_2<CompaniesDestinations> destinationsProvider;

  private final a_2<CompanyRepository> companyRepositoryProvider;

  public CompaniesViewModel_Factory(a_2<CompaniesDestinations> destinationsProvider,
      a_2<CompanyRepository> companyRepositoryProvider) {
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
      a_2<CompaniesDestinations> destinationsProvider,
      a_2<CompanyRepository> companyRepositoryProvider) {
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
