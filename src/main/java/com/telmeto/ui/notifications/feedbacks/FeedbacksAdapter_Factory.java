/*
 * Supplies FeedbacksAdapter objects to Dagger, and each get call builds a new adapter through
 * newInstance, which takes no arguments.
 */
package com.telmeto.ui.notifications.feedbacks;

import dagger.internal.Factory;

public final class FeedbacksAdapter_Factory implements Factory<FeedbacksAdapter> {
  @Override
  public FeedbacksAdapter get() {
    return newInstance();
  }

  public static FeedbacksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbacksAdapter newInstance() {
    return new FeedbacksAdapter();
  }

  /**
   * INSTANCE is built lazily on the first call to create, and every caller then shares that single
   * factory.
   */
  public static final class InstanceHolder {
    private static final FeedbacksAdapter_Factory INSTANCE = new FeedbacksAdapter_Factory();

    private InstanceHolder() {}
  }
}
