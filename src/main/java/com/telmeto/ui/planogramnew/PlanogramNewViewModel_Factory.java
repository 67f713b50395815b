/*
 * Builds PlanogramNewViewModel objects for Dagger. The factory holds three Providers:
 * destinations, company repository and planogram repository. Each get call resolves all three and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.telmeto.ui.planogramnew;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.PlanogramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewViewModel_Factory implements Factory<PlanogramNewViewModel> {
  // Providers are resolved only in get, not in the constructor. This means creating the factory
  // never creates the repositories.
  private final Provider<PlanogramNewDestinations> destinationsProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<PlanogramRepository> planogramRepositoryProvider;

  public PlanogramNewViewModel_Factory(Provider<PlanogramNewDestinations> destinationsProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PlanogramRepository> planogramRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.planogramRepositoryProvider = planogramRepositoryProvider;
  }

  // The arguments are evaluated left to right, so destinations is fetched first, then the company
  // repository, then the planogram repository. If any get call throws, no view model is built.
  @Override
  public PlanogramNewViewModel get() {
    return newInstance(destinationsProvider.get(), companyRepositoryProvider.get(), planogramRepositoryProvider.get());
  }

  // Unlike the argument-free factories, create returns a new factory on each call, because it must
  // capture the given providers.
  public static PlanogramNewViewModel_Factory create(
      Provider<PlanogramNewDestinations> destinationsProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PlanogramRepository> planogramRepositoryProvider) {
    return new PlanogramNewViewModel_Factory(destinationsProvider, companyRepositoryProvider, planogramRepositoryProvider);
  }

  // newInstance lets callers supply ready objects directly, without Providers. The argument order
  // matches the PlanogramNewViewModel constructor.
  public static PlanogramNewViewModel newInstance(PlanogramNewDestinations destinations,
      CompanyRepository companyRepository, PlanogramRepository planogramRepository) {
    return new PlanogramNewViewModel(destinations, companyRepository, planogramRepository);
  }
}
