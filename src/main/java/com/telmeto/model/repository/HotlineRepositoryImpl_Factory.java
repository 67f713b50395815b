package com.telmeto.model.repository;

import com.telmeto.network.api.HotlineApi;

import og.a_2;

/**
 * Every get() yields a distinct HotlineRepositoryImpl wrapping whatever the API source returns at
 * the moment of the call.
 */
public final class HotlineRepositoryImpl_Factory implements je.c_2<HotlineRepositoryImpl> {
  private final a_2<HotlineApi> hotlineApiProvider;

  public HotlineRepositoryImpl_Factory(a_2<HotlineApi> hotlineApiProvider) {
    this.hotlineApiProvider = hotlineApiProvider;
  }

  @Override
  public HotlineRepositoryImpl get() {
    return newInstance(hotlineApiProvider.get());
  }

  public static HotlineRepositoryImpl_Factory create(a_2<HotlineApi> hotlineApiProvider) {
    return new HotlineRepositoryImpl_Factory(hotlineApiProvider);
  }

  public static HotlineRepositoryImpl newInstance(HotlineApi hotlineApi) {
    return new HotlineRepositoryImpl(hotlineApi);
  }
}
