/*
 * Creates RatingRepositoryImpl instances from a RatingApi provider; each get() resolves the
 * provider and hands the API to newInstance, so callers receive a new repository every time.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.RatingApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<RatingApi> ratingApiProvider;

  public RatingRepositoryImpl_Factory(Provider<RatingApi> ratingApiProvider) {
    this.ratingApiProvider = ratingApiProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    return newInstance(ratingApiProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static RatingRepositoryImpl_Factory create(Provider<RatingApi> ratingApiProvider) {
    return new RatingRepositoryImpl_Factory(ratingApiProvider);
  }

  public static RatingRepositoryImpl newInstance(RatingApi ratingApi) {
    return new RatingRepositoryImpl(ratingApi);
  }
}
