/*
 * Builds FeedbacksDestinations objects for Dagger, each given an Android Context taken from the
 * stored provider. create returns a new factory on every call.
 */
package com.telmeto.ui.notifications.feedbacks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbacksDestinations_Factory implements Factory<FeedbacksDestinations> {
  private final Provider<Context> contextProvider;

  public FeedbacksDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched again on every call, so each destinations object gets whatever the
   * provider returns at that moment.
   */
  @Override
  public FeedbacksDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static FeedbacksDestinations_Factory create(Provider<Context> contextProvider) {
    return new FeedbacksDestinations_Factory(contextProvider);
  }

  /**
   * Use this when a Context is already at hand, to build the object without a provider.
   */
  public static FeedbacksDestinations newInstance(Context context) {
    return new FeedbacksDestinations(context);
  }
}
