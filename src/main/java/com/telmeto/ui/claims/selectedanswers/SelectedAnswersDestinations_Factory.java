/*
 * Builds SelectedAnswersDestinations from an Android Context. It keeps a Context provider instead
 * of a shared singleton, and every get asks that provider for a context and returns a new
 * destinations object.
 */
package com.telmeto.ui.claims.selectedanswers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedAnswersDestinations_Factory implements Factory<SelectedAnswersDestinations> {
  private final Provider<Context> contextProvider;

  public SelectedAnswersDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedAnswersDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static SelectedAnswersDestinations_Factory create(Provider<Context> contextProvider) {
    return new SelectedAnswersDestinations_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the object directly, without a provider.
   */
  public static SelectedAnswersDestinations newInstance(Context context) {
    return new SelectedAnswersDestinations(context);
  }
}
