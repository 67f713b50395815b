/*
 * Supplies LogsAdapter objects to Dagger: get() builds a new adapter on each call through
 * newInstance, and create() returns one lazily created shared factory.
 */
package com.telmeto.ui.logs;

import dagger.internal.Factory;

public final class LogsAdapter_Factory implements Factory<LogsAdapter> {
  @Override
  public LogsAdapter get() {
    return newInstance();
  }

  public static LogsAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LogsAdapter newInstance() {
    return new LogsAdapter();
  }

  public static final class InstanceHolder {
    private static final LogsAdapter_Factory INSTANCE = new LogsAdapter_Factory();

    public static LogsAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
