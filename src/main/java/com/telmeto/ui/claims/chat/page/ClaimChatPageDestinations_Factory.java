/*
 * Builds ClaimChatPageDestinations objects for Dagger from a Context supplied by the stored
 * provider.
 */
package com.telmeto.ui.claims.chat.page;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimChatPageDestinations_Factory implements Factory<ClaimChatPageDestinations> {
  private final Provider<Context> contextProvider;

  public ClaimChatPageDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimChatPageDestinations get() {
    // Nothing is read from the provider until get runs, so creating the factory never requests a
    // Context. Each get fetches the Context afresh before building a new destinations object.
    return newInstance(contextProvider.get());
  }

  public static ClaimChatPageDestinations_Factory create(Provider<Context> contextProvider) {
    return new ClaimChatPageDestinations_Factory(contextProvider);
  }

  public static ClaimChatPageDestinations newInstance(Context context) {
    return new ClaimChatPageDestinations(context);
  }
}
