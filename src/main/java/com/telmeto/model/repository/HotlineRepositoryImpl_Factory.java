/*
 * Turns a provider of HotlineApi into HotlineRepositoryImpl instances: get() reads the provider
 * once per call and passes the result to newInstance, which invokes the constructor.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.HotlineApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotlineRepositoryImpl_Factory implements Factory<HotlineRepositoryImpl> {
  private final Provider<HotlineApi> hotlineApiProvider;

  public HotlineRepositoryImpl_Factory(Provider<HotlineApi> hotlineApiProvider) {
    this.hotlineApiProvider = hotlineApiProvider;
  }

  @Override
  public HotlineRepositoryImpl get() {
    return newInstance(hotlineApiProvider.get());
  }

  public static HotlineRepositoryImpl_Factory create(Provider<HotlineApi> hotlineApiProvider) {
    return new HotlineRepositoryImpl_Factory(hotlineApiProvider);
  }

  /**
   * Static, so callers that already hold a HotlineApi can build the repository without any
   * Provider.
   */
  public static HotlineRepositoryImpl newInstance(HotlineApi hotlineApi) {
    return new HotlineRepositoryImpl(hotlineApi);
  }
}
