/*
 * Dagger factory for SvTtTasksDestinations with no inputs; create() hands out a single shared
 * factory, and each get() constructs a fresh destinations object.
 */
package com.telmeto.ui.svTtTasks;

import dagger.internal.Factory;

public final class SvTtTasksDestinations_Factory implements Factory<SvTtTasksDestinations> {
  @Override
  public SvTtTasksDestinations get() {
    return newInstance();
  }

  public static SvTtTasksDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvTtTasksDestinations newInstance() {
    return new SvTtTasksDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, that is on the first create() call, under the
     * JVM's class-initialisation rules.
     */
    private static final SvTtTasksDestinations_Factory INSTANCE = new SvTtTasksDestinations_Factory();

    private InstanceHolder() {}
  }
}
