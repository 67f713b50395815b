/*
 * Supplies MatrixDestinations objects through one shared factory instance; get() and newInstance()
 * both end in a plain no-argument constructor call.
 */
package com.telmeto.ui.tradepointsinfo.matrix;

import dagger.internal.Factory;

public final class MatrixDestinations_Factory implements Factory<MatrixDestinations> {
  @Override
  public MatrixDestinations get() {
    return newInstance();
  }

  public static MatrixDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixDestinations newInstance() {
    return new MatrixDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by create() or instance(); Java class
     * initialization runs at most once.
     */
    private static final MatrixDestinations_Factory INSTANCE = new MatrixDestinations_Factory();

    public static MatrixDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
