/*
 * Supplies NotificationsDestinations objects to Dagger, and each get call returns a separate new
 * object built through newInstance, which takes no arguments.
 */
package com.telmeto.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsDestinations_Factory implements Factory<NotificationsDestinations> {
  @Override
  public NotificationsDestinations get() {
    return newInstance();
  }

  public static NotificationsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsDestinations newInstance() {
    return new NotificationsDestinations();
  }

  /**
   * Holding INSTANCE here delays its creation until create first reads it, and after that every
   * caller reuses the same factory.
   */
  public static final class InstanceHolder {
    private static final NotificationsDestinations_Factory INSTANCE = new NotificationsDestinations_Factory();

    private InstanceHolder() {}
  }
}
