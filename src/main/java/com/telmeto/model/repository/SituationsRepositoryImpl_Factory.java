/*
 * Provides SituationsRepositoryImpl, which takes no constructor arguments, through a single shared
 * factory that holds no state.
 */
package com.telmeto.model.repository;

import dagger.internal.Factory;

public final class SituationsRepositoryImpl_Factory implements Factory<SituationsRepositoryImpl> {
  @Override
  public SituationsRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Returns the holder's one instance instead of allocating a factory, since there is no provider
   * to store; get() still builds a new repository per call.
   */
  public static SituationsRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SituationsRepositoryImpl newInstance() {
    return new SituationsRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final SituationsRepositoryImpl_Factory INSTANCE = new SituationsRepositoryImpl_Factory();

    public static SituationsRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
