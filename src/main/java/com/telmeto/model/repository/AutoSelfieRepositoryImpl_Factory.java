/*
 * Builds AutoSelfieRepositoryImpl objects from three providers. create wraps the providers in a
 * factory. Each get asks every provider for its current value and passes the results to
 * newInstance, which calls the constructor.
 */
package com.telmeto.model.repository;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.network.api.AutoSelfieApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoSelfieRepositoryImpl_Factory implements Factory<AutoSelfieRepositoryImpl> {
  private final Provider<AutoSelfieApi> autoSelfieApiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public AutoSelfieRepositoryImpl_Factory(Provider<AutoSelfieApi> autoSelfieApiProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<RealmHelper> realmHelperProvider) {
    this.autoSelfieApiProvider = autoSelfieApiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public AutoSelfieRepositoryImpl get() {
    // The providers are read on every get rather than in the constructor, so each call builds a
    // new repository from whatever they return at that moment.
    return newInstance(autoSelfieApiProvider.get(), fileRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static AutoSelfieRepositoryImpl_Factory create(
      Provider<AutoSelfieApi> autoSelfieApiProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new AutoSelfieRepositoryImpl_Factory(autoSelfieApiProvider, fileRepositoryProvider, realmHelperProvider);
  }

  /**
   * Builds the repository directly for callers that already hold all three dependencies.
   */
  public static AutoSelfieRepositoryImpl newInstance(AutoSelfieApi autoSelfieApi,
      FileRepository fileRepository, RealmHelper realmHelper) {
    return new AutoSelfieRepositoryImpl(autoSelfieApi, fileRepository, realmHelper);
  }
}
