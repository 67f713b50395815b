package com.telmeto.model.repository;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.network.api.TrainingApi;

import og.a_2;

/**
 * Creates a new TrainingRepositoryImpl per get(), reading the API source first and RealmHelper
 * second.
 */
public final class TrainingRepositoryImpl_Factory implements je.c_2<TrainingRepositoryImpl> {
  private final a_2<TrainingApi> trainingApiProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  public TrainingRepositoryImpl_Factory(a_2<TrainingApi> trainingApiProvider,
      a_2<RealmHelper> realmHelperProvider) {
    this.trainingApiProvider = trainingApiProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public TrainingRepositoryImpl get() {
    return newInstance(trainingApiProvider.get(), realmHelperProvider.get());
  }

  public static TrainingRepositoryImpl_Factory create(a_2<TrainingApi> trainingApiProvider,
      a_2<RealmHelper> realmHelperProvider) {
    return new TrainingRepositoryImpl_Factory(trainingApiProvider, realmHelperProvider);
  }

  /**
   * Takes ready values and skips the sources. The argument order matches the
   * TrainingRepositoryImpl constructor.
   */
  public static TrainingRepositoryImpl newInstance(TrainingApi trainingApi,
      RealmHelper realmHelper) {
    return new TrainingRepositoryImpl(trainingApi, realmHelper);
  }
}
