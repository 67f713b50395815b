/*
 * Creates OOSRepositoryImpl objects, which need no dependencies, through one shared factory object
 * reached via create().
 */
package com.telmeto.model.repository;

import dagger.internal.Factory;

public final class OOSRepositoryImpl_Factory implements Factory<OOSRepositoryImpl> {
  @Override
  public OOSRepositoryImpl get() {
    return newInstance();
  }

  public static OOSRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OOSRepositoryImpl newInstance() {
    return new OOSRepositoryImpl();
  }

  /**
   * The nested class is initialized only on the first getInstance() call, so INSTANCE is built
   * once and lazily; get() still returns a new repository each time.
   */
  public static final class InstanceHolder {
    private static final OOSRepositoryImpl_Factory INSTANCE = new OOSRepositoryImpl_Factory();

    public static OOSRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
