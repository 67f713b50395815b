/*
 * Supplies NotificationsAdapter objects to Dagger, and each get call makes a new adapter through
 * the dependency-free newInstance.
 */
package com.telmeto.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  @Override
  public NotificationsAdapter get() {
    return newInstance();
  }

  public static NotificationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsAdapter newInstance() {
    return new NotificationsAdapter();
  }

  /**
   * INSTANCE is built on the first call to create, and from then on all callers share that one
   * factory without any locking.
   */
  public static final class InstanceHolder {
    private static final NotificationsAdapter_Factory INSTANCE = new NotificationsAdapter_Factory();

    private InstanceHolder() {}
  }
}
