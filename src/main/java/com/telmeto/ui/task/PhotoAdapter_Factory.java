/*
 * Supplies PhotoAdapter objects to the Dagger graph. create() always returns the same stateless
 * factory, while get() and newInstance() build a fresh adapter on each call, so no adapter is ever
 * cached here.
 */
package com.telmeto.ui.task;

import dagger.internal.Factory;

public final class PhotoAdapter_Factory implements Factory<PhotoAdapter> {
  @Override
  public PhotoAdapter get() {
    return newInstance();
  }

  public static PhotoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhotoAdapter newInstance() {
    return new PhotoAdapter();
  }

  public static final class InstanceHolder {
    private static final PhotoAdapter_Factory INSTANCE = new PhotoAdapter_Factory();

    public static PhotoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
