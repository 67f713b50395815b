/*
 * Supplies AppInfoRepositoryImpl objects for injection; with no dependencies, one factory held in
 * InstanceHolder serves every create call, while get builds a new repository each time.
 */
package com.telmeto.model.repository;

import dagger.internal.Factory;

public final class AppInfoRepositoryImpl_Factory implements Factory<AppInfoRepositoryImpl> {
  @Override
  public AppInfoRepositoryImpl get() {
    return newInstance();
  }

  public static AppInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoRepositoryImpl newInstance() {
    return new AppInfoRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final AppInfoRepositoryImpl_Factory INSTANCE = new AppInfoRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
