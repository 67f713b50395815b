/*
 * Hands out SvEventFiltersAdapter objects through the dagger Factory interface. create returns one
 * shared factory held in a nested class that is initialized on first use, and each get call builds
 * a new adapter with its no-argument constructor.
 */
package com.telmeto.ui.svevents;

import dagger.internal.Factory;

public final class SvEventFiltersAdapter_Factory implements Factory<SvEventFiltersAdapter> {
  @Override
  public SvEventFiltersAdapter get() {
    return newInstance();
  }

  public static SvEventFiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvEventFiltersAdapter newInstance() {
    return new SvEventFiltersAdapter();
  }

  public static final class InstanceHolder {
    private static final SvEventFiltersAdapter_Factory INSTANCE = new SvEventFiltersAdapter_Factory();

    public static SvEventFiltersAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
