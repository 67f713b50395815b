/*
 * Supplies MatrixAdapter objects for injection: get() delegates to newInstance(), and create()
 * hands out one shared factory, with no fields, kept in InstanceHolder.
 */
package com.telmeto.ui.tradepointsinfo.matrix;

import dagger.internal.Factory;

public final class MatrixAdapter_Factory implements Factory<MatrixAdapter> {
  @Override
  public MatrixAdapter get() {
    // Builds a fresh adapter on every call, since nothing is cached here.
    return newInstance();
  }

  public static MatrixAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixAdapter newInstance() {
    return new MatrixAdapter();
  }

  public static final class InstanceHolder {
    private static final MatrixAdapter_Factory INSTANCE = new MatrixAdapter_Factory();

    public static MatrixAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
