package com.telmeto.model.repository;

import android.content.Context;

import og.a_2;

/**
 * Every get() asks the context source again and returns a separate GsonRepositoryImpl. Callers
 * that need one shared instance must arrange that elsewhere.
 */
public final class GsonRepositoryImpl_Factory implements je.c_2<GsonRepositoryImpl> {
  private final a_2<Context> contextProvider;

  public GsonRepositoryImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GsonRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GsonRepositoryImpl_Factory create(a_2<Context> contextProvider) {
    return new GsonRepositoryImpl_Factory(contextProvider);
  }

  public static GsonRepositoryImpl newInstance(Context context) {
    return new GsonRepositoryImpl(context);
  }
}
