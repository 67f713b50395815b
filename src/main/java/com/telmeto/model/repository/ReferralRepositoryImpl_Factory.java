/*
 * Supplies a new ReferralRepositoryImpl whenever get() runs, using the ReferralApi fetched from
 * the provider given at construction.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.ReferralApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ReferralApi> referralApiProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralApi> referralApiProvider) {
    this.referralApiProvider = referralApiProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    // The provider is consulted on every call, so whether the ReferralApi is shared depends on
    // that provider, not on this factory.
    return newInstance(referralApiProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ReferralApi> referralApiProvider) {
    return new ReferralRepositoryImpl_Factory(referralApiProvider);
  }

  public static ReferralRepositoryImpl newInstance(ReferralApi referralApi) {
    return new ReferralRepositoryImpl(referralApi);
  }
}
