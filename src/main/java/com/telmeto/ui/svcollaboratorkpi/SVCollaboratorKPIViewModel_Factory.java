/*
 * Builds SVCollaboratorKPIViewModel instances from a KPIRepository provider and a UserRepository
 * provider. Each get call asks both providers for a value and passes the pair to newInstance,
 * which calls the view model constructor. create is a static alternative to calling the
 * constructor directly.
 */
package com.telmeto.ui.svcollaboratorkpi;

import com.telmeto.model.repository.KPIRepository;
import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVCollaboratorKPIViewModel_Factory implements Factory<SVCollaboratorKPIViewModel> {
  private final Provider<KPIRepository> kpiRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SVCollaboratorKPIViewModel_Factory(Provider<KPIRepository> kpiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.kpiRepositoryProvider = kpiRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SVCollaboratorKPIViewModel get() {
    // The KPI repository is fetched before the user repository, matching the order of the
    // constructor parameters.
    return newInstance(kpiRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SVCollaboratorKPIViewModel_Factory create(Provider<KPIRepository> kpiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SVCollaboratorKPIViewModel_Factory(kpiRepositoryProvider, userRepositoryProvider);
  }

  public static SVCollaboratorKPIViewModel newInstance(KPIRepository kpiRepository,
      UserRepository userRepository) {
    return new SVCollaboratorKPIViewModel(kpiRepository, userRepository);
  }
}
