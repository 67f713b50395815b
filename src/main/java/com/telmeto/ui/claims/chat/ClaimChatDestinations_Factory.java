/*
 * Dagger factory that builds a new ClaimChatDestinations from a Context each time get() is called.
 */
package com.telmeto.ui.claims.chat;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ClaimChatDestinations_Factory implements Factory<ClaimChatDestinations> {
  private final Provider<Context> contextProvider;

  public ClaimChatDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimChatDestinations get() {
    // The Context is looked up on every call rather than stored, so the destinations object gets
    // whatever the provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static ClaimChatDestinations_Factory create(Provider<Context> contextProvider) {
    return new ClaimChatDestinations_Factory(contextProvider);
  }

  public static ClaimChatDestinations newInstance(Context context) {
    return new ClaimChatDestinations(context);
  }
}
