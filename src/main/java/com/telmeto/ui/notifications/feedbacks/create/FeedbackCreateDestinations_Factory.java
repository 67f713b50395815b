/*
 * Builds FeedbackCreateDestinations from a Context. The Context provider is kept and resolved
 * again on each get call, so each call returns a new destinations object.
 */
package com.telmeto.ui.notifications.feedbacks.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCreateDestinations_Factory implements Factory<FeedbackCreateDestinations> {
  private final Provider<Context> contextProvider;

  public FeedbackCreateDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackCreateDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static FeedbackCreateDestinations_Factory create(Provider<Context> contextProvider) {
    return new FeedbackCreateDestinations_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a Context. It constructs
   * a fresh object on every call.
   */
  public static FeedbackCreateDestinations newInstance(Context context) {
    return new FeedbackCreateDestinations(context);
  }
}
