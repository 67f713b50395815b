/*
 * Dagger factory that builds a new AuditAnswerDestinations from a Context on each request.
 */
package com.telmeto.ui.claims.auditanswer;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AuditAnswerDestinations_Factory implements Factory<AuditAnswerDestinations> {
  private final Provider<Context> contextProvider;

  public AuditAnswerDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuditAnswerDestinations get() {
    // The context provider is queried on every get(), and the factory itself adds no caching. Any
    // reuse comes from the scope of the provider or component.
    return newInstance(contextProvider.get());
  }

  public static AuditAnswerDestinations_Factory create(Provider<Context> contextProvider) {
    return new AuditAnswerDestinations_Factory(contextProvider);
  }

  public static AuditAnswerDestinations newInstance(Context context) {
    return new AuditAnswerDestinations(context);
  }
}
