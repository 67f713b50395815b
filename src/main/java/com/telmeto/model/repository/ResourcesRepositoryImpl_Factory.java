package com.telmeto.model.repository;

import android.content.Context;

import og.a_2;

/**
 * Every get() fetches the context again and returns a separate ResourcesRepositoryImpl built from
 * it.
 */
public final class ResourcesRepositoryImpl_Factory implements je.c_2<ResourcesRepositoryImpl> {
  private final a_2<Context> contextProvider;

  public ResourcesRepositoryImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesRepositoryImpl_Factory create(a_2<Context> contextProvider) {
    return new ResourcesRepositoryImpl_Factory(contextProvider);
  }

  public static ResourcesRepositoryImpl newInstance(Context context) {
    return new ResourcesRepositoryImpl(context);
  }
}
