/*
 * A Dagger factory for UnitRepositoryImpl that resolves its one UnitApi provider on each get and
 * hands the value to newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.UnitApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnitRepositoryImpl_Factory implements Factory<UnitRepositoryImpl> {
  private final Provider<UnitApi> unitApiProvider;

  public UnitRepositoryImpl_Factory(Provider<UnitApi> unitApiProvider) {
    this.unitApiProvider = unitApiProvider;
  }

  @Override
  public UnitRepositoryImpl get() {
    // A fresh repository is built on every call; nothing is cached.
    return newInstance(unitApiProvider.get());
  }

  public static UnitRepositoryImpl_Factory create(Provider<UnitApi> unitApiProvider) {
    return new UnitRepositoryImpl_Factory(unitApiProvider);
  }

  public static UnitRepositoryImpl newInstance(UnitApi unitApi) {
    return new UnitRepositoryImpl(unitApi);
  }
}
