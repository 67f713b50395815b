/*
 * Makes ResourcesRepositoryImpl objects from an Android Context supplied through a provider; get()
 * reads the provider per call and newInstance calls the constructor.
 */
package com.telmeto.model.repository;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourcesRepositoryImpl_Factory implements Factory<ResourcesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ResourcesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourcesRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static ResourcesRepositoryImpl newInstance(Context context) {
    return new ResourcesRepositoryImpl(context);
  }
}
