/*
 * Builds an ExamDestinations by pulling a Context from the held provider on each get() call.
 * create wraps a provider, and newInstance is the static path that takes a Context directly.
 */
package com.telmeto.ui.training.exam;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamDestinations_Factory implements Factory<ExamDestinations> {
  private final Provider<Context> contextProvider;

  public ExamDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExamDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static ExamDestinations_Factory create(Provider<Context> contextProvider) {
    return new ExamDestinations_Factory(contextProvider);
  }

  public static ExamDestinations newInstance(Context context) {
    return new ExamDestinations(context);
  }
}
