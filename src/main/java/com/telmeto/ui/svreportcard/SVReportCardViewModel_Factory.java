/*
 * Builds SVReportCardViewModel instances for Dagger from one UserRepository provider. On each get
 * it asks that provider for a value and hands it to the constructor through newInstance.
 */
package com.telmeto.ui.svreportcard;

import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVReportCardViewModel_Factory implements Factory<SVReportCardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SVReportCardViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SVReportCardViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SVReportCardViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SVReportCardViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Can be called without a factory when a UserRepository is already at hand; it performs no
   * checks of its own.
   */
  public static SVReportCardViewModel newInstance(UserRepository userRepository) {
    return new SVReportCardViewModel(userRepository);
  }
}
