/*
 * Builds AuthDestinations for Dagger from an AppInfoRepository provider: create wraps the
 * provider, and get pulls a repository from it on each call and passes it to newInstance, which
 * calls the constructor.
 */
package com.telmeto.ui.auth;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDestinations_Factory implements Factory<AuthDestinations> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public AuthDestinations_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AuthDestinations get() {
    // The provider is asked again on every call, so whether two instances share one repository
    // depends on how that provider is scoped.
    return newInstance(appInfoRepositoryProvider.get());
  }

  public static AuthDestinations_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AuthDestinations_Factory(appInfoRepositoryProvider);
  }

  public static AuthDestinations newInstance(AppInfoRepository appInfoRepository) {
    return new AuthDestinations(appInfoRepository);
  }
}
