package com.telmeto.model.repository;

import com.telmeto.network.api.RatingApi;

import og.a_2;

/**
 * Each get() constructs a fresh RatingRepositoryImpl from the API its source returns at that
 * moment.
 */
public final class RatingRepositoryImpl_Factory implements je.c_2<RatingRepositoryImpl> {
  private final a_2<RatingApi> ratingApiProvider;

  public RatingRepositoryImpl_Factory(a_2<RatingApi> ratingApiProvider) {
    this.ratingApiProvider = ratingApiProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    return newInstance(ratingApiProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(a_2<RatingApi> ratingApiProvider) {
    return new RatingRepositoryImpl_Factory(ratingApiProvider);
  }

  public static RatingRepositoryImpl newInstance(RatingApi ratingApi) {
    return new RatingRepositoryImpl(ratingApi);
  }
}
