/*
 * Creates SplashDestinations around an AppInfoRepository. create() wraps the provider in a
 * factory, and get() resolves the repository on every call before handing it to newInstance, which
 * calls the constructor directly.
 */
package com.telmeto.ui.splash;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashDestinations_Factory implements Factory<SplashDestinations> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SplashDestinations_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SplashDestinations get() {
    return newInstance(appInfoRepositoryProvider.get());
  }

  public static SplashDestinations_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SplashDestinations_Factory(appInfoRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the object without a provider.
   */
  public static SplashDestinations newInstance(AppInfoRepository appInfoRepository) {
    return new SplashDestinations(appInfoRepository);
  }
}
