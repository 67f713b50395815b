/*
 * Provides CausesRepositoryImpl for injection; create always returns the one InstanceHolder
 * factory, and get builds a fresh dependency-free repository per call.
 */
package com.telmeto.model.repository;

import dagger.internal.Factory;

public final class CausesRepositoryImpl_Factory implements Factory<CausesRepositoryImpl> {
  @Override
  public CausesRepositoryImpl get() {
    return newInstance();
  }

  public static CausesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CausesRepositoryImpl newInstance() {
    return new CausesRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final CausesRepositoryImpl_Factory INSTANCE = new CausesRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
