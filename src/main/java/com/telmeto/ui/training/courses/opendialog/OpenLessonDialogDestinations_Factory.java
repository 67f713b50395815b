/*
 * Factory for OpenLessonDialogDestinations with no dependencies; create() hands out one shared
 * factory, while get() makes a new destinations object on every call.
 */
package com.telmeto.ui.training.courses.opendialog;

import dagger.internal.Factory;

public final class OpenLessonDialogDestinations_Factory implements Factory<OpenLessonDialogDestinations> {
  @Override
  public OpenLessonDialogDestinations get() {
    return newInstance();
  }

  public static OpenLessonDialogDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenLessonDialogDestinations newInstance() {
    return new OpenLessonDialogDestinations();
  }

  /**
   * This holder class ensures the shared factory is built only on the first use of create().
   */
  public static final class InstanceHolder {
    private static final OpenLessonDialogDestinations_Factory INSTANCE = new OpenLessonDialogDestinations_Factory();

    private InstanceHolder() {}
  }
}
