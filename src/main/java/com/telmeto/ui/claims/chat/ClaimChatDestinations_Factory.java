package com.telmeto.ui.claims.chat;

import android.content.Context;

import je.c_2;

import og.a_2;

/**
 * Each get() builds a new ClaimChatDestinations from the Context source. Nothing is cached between
 * calls.
 */
public final class ClaimChatDestinations_Factory implements c_2<ClaimChatDestinations> {
  private final a_2<Context> contextProvider;

  public ClaimChatDestinations_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimChatDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static ClaimChatDestinations_Factory create(a_2<Context> contextProvider) {
    return new ClaimChatDestinations_Factory(contextProvider);
  }

  public static ClaimChatDestinations newInstance(Context context) {
    return new ClaimChatDestinations(context);
  }
}
