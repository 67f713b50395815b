package com.telmeto.ui.claims.auditanswer;

import android.content.Context;

import je.c_2;

import og.a_2;

/**
 * Each get() builds a new AuditAnswerDestinations from the current Context. Nothing is cached
 * between calls.
 */
public final class AuditAnswerDestinations_Factory implements c_2<AuditAnswerDestinations> {
  private final a_2<Context> contextProvider;

  public AuditAnswerDestinations_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuditAnswerDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static AuditAnswerDestinations_Factory create(a_2<Context> contextProvider) {
    return new AuditAnswerDestinations_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already holds, with no null check here.
   */
  public static AuditAnswerDestinations newInstance(Context context) {
    return new AuditAnswerDestinations(context);
  }
}
