/*
 * A Dagger factory for TrainingRepositoryImpl that stores a TrainingApi provider and a RealmHelper
 * provider. Each get resolves both, the API first, and builds a new repository through
 * newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.network.api.TrainingApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingRepositoryImpl_Factory implements Factory<TrainingRepositoryImpl> {
  private final Provider<TrainingApi> trainingApiProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public TrainingRepositoryImpl_Factory(Provider<TrainingApi> trainingApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.trainingApiProvider = trainingApiProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public TrainingRepositoryImpl get() {
    // No instance is cached, so two get calls give two repositories. They share a RealmHelper or
    // TrainingApi only if the providers return the same object.
    return newInstance(trainingApiProvider.get(), realmHelperProvider.get());
  }

  public static TrainingRepositoryImpl_Factory create(Provider<TrainingApi> trainingApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new TrainingRepositoryImpl_Factory(trainingApiProvider, realmHelperProvider);
  }

  public static TrainingRepositoryImpl newInstance(TrainingApi trainingApi,
      RealmHelper realmHelper) {
    return new TrainingRepositoryImpl(trainingApi, realmHelper);
  }
}
