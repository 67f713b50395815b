/*
 * Provides CryptRepositoryImpl for injection; create hands out the single InstanceHolder factory,
 * and get or newInstance builds a new repository each call.
 */
package com.telmeto.model.repository;

import dagger.internal.Factory;

public final class CryptRepositoryImpl_Factory implements Factory<CryptRepositoryImpl> {
  @Override
  public CryptRepositoryImpl get() {
    return newInstance();
  }

  public static CryptRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptRepositoryImpl newInstance() {
    return new CryptRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final CryptRepositoryImpl_Factory INSTANCE = new CryptRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
