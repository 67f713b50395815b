/*
 * Supplies SelectedAnswersAdapter objects to Dagger. get and newInstance both build a new adapter
 * with no arguments, while create always returns the one shared factory object.
 */
package com.telmeto.ui.claims.selectedanswers;

import dagger.internal.Factory;

public final class SelectedAnswersAdapter_Factory implements Factory<SelectedAnswersAdapter> {
  @Override
  public SelectedAnswersAdapter get() {
    return newInstance();
  }

  public static SelectedAnswersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedAnswersAdapter newInstance() {
    return new SelectedAnswersAdapter();
  }

  /**
   * Holds the single factory. The JVM initialises this nested class, and so builds INSTANCE, only
   * on the first call to create.
   */
  public static final class InstanceHolder {
    private static final SelectedAnswersAdapter_Factory INSTANCE = new SelectedAnswersAdapter_Factory();

    private InstanceHolder() {}
  }
}
