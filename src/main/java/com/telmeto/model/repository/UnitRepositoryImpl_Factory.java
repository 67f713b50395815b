package com.telmeto.model.repository;

import com.telmeto.network.api.UnitApi;

import og.a_2;

/**
 * Creates a new UnitRepositoryImpl per get() from the API source.
 */
public final class UnitRepositoryImpl_Factory implements je.c_2<UnitRepositoryImpl> {
  private final a_2<UnitApi> unitApiProvider;

  public UnitRepositoryImpl_Factory(a_2<UnitApi> unitApiProvider) {
    this.unitApiProvider = unitApiProvider;
  }

  @Override
  public UnitRepositoryImpl get() {
    return newInstance(unitApiProvider.get());
  }

  public static UnitRepositoryImpl_Factory create(a_2<UnitApi> unitApiProvider) {
    return new UnitRepositoryImpl_Factory(unitApiProvider);
  }

  /**
   * Direct construction with no source lookup.
   */
  public static UnitRepositoryImpl newInstance(UnitApi unitApi) {
    return new UnitRepositoryImpl(unitApi);
  }
}
