package com.telmeto.model.repository;

import com.telmeto.network.api.ReferralApi;

import og.a_2;

/**
 * Nothing is cached. Every get() asks the API source again and wraps the result in a new
 * ReferralRepositoryImpl.
 */
public final class ReferralRepositoryImpl_Factory implements je.c_2<ReferralRepositoryImpl> {
  private final a_2<ReferralApi> referralApiProvider;

  public ReferralRepositoryImpl_Factory(a_2<ReferralApi> referralApiProvider) {
    this.referralApiProvider = referralApiProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(referralApiProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(a_2<ReferralApi> referralApiProvider) {
    return new ReferralRepositoryImpl_Factory(referralApiProvider);
  }

  public static ReferralRepositoryImpl newInstance(ReferralApi referralApi) {
    return new ReferralRepositoryImpl(referralApi);
  }
}
