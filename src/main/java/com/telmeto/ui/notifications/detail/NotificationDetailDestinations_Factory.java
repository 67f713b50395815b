/*
 * Supplies NotificationDetailDestinations objects to Dagger, and each get call builds a separate
 * new object through newInstance, which has no dependencies.
 */
package com.telmeto.ui.notifications.detail;

import dagger.internal.Factory;

public final class NotificationDetailDestinations_Factory implements Factory<NotificationDetailDestinations> {
  @Override
  public NotificationDetailDestinations get() {
    return newInstance();
  }

  public static NotificationDetailDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDetailDestinations newInstance() {
    return new NotificationDetailDestinations();
  }

  /**
   * The holder is initialized on first access from create, so there is only one factory, created
   * lazily and shared by all callers.
   */
  public static final class InstanceHolder {
    private static final NotificationDetailDestinations_Factory INSTANCE = new NotificationDetailDestinations_Factory();

    private InstanceHolder() {}
  }
}
