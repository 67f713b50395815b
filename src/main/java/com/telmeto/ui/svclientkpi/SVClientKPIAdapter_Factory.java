/*
 * Supplies SVClientKPIAdapter objects to Dagger: get() builds a new adapter on each call through
 * newInstance(), while create() returns one shared factory.
 */
package com.telmeto.ui.svclientkpi;

import dagger.internal.Factory;

public final class SVClientKPIAdapter_Factory implements Factory<SVClientKPIAdapter> {
  @Override
  public SVClientKPIAdapter get() {
    return newInstance();
  }

  public static SVClientKPIAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVClientKPIAdapter newInstance() {
    return new SVClientKPIAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used, such as by create(), under the JVM's
     * class-initialization rules.
     */
    private static final SVClientKPIAdapter_Factory INSTANCE = new SVClientKPIAdapter_Factory();

    private InstanceHolder() {}
  }
}
