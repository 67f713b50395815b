/*
 * Supplies LogsDestinations objects to Dagger: get() constructs a new instance on every call
 * through newInstance, while create() returns one shared factory.
 */
package com.telmeto.ui.logs;

import dagger.internal.Factory;

public final class LogsDestinations_Factory implements Factory<LogsDestinations> {
  @Override
  public LogsDestinations get() {
    return newInstance();
  }

  public static LogsDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static LogsDestinations newInstance() {
    return new LogsDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first initialization of InstanceHolder.
     */
    private static final LogsDestinations_Factory INSTANCE = new LogsDestinations_Factory();

    public static LogsDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
