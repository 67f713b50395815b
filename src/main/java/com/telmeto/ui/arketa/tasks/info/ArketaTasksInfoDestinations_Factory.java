/*
 * Creates ArketaTasksInfoDestinations objects for Dagger from an AppInfoRepository provider. get()
 * resolves the repository on each call and passes it to newInstance(), which callers can also use
 * directly with a repository they already hold.
 */
package com.telmeto.ui.arketa.tasks.info;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksInfoDestinations_Factory implements Factory<ArketaTasksInfoDestinations> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public ArketaTasksInfoDestinations_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public ArketaTasksInfoDestinations get() {
    // The repository is fetched when get() runs, not at construction, so the factory can exist
    // before the repository can be built.
    return newInstance(appInfoRepositoryProvider.get());
  }

  public static ArketaTasksInfoDestinations_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new ArketaTasksInfoDestinations_Factory(appInfoRepositoryProvider);
  }

  public static ArketaTasksInfoDestinations newInstance(AppInfoRepository appInfoRepository) {
    return new ArketaTasksInfoDestinations(appInfoRepository);
  }
}
