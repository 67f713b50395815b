/*
 * Creates DownloadRepositoryImpl objects from an Android Context: the factory keeps a Provider of
 * Context, and get() reads it and constructs a new repository through newInstance.
 */
package com.telmeto.model.repository.download;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public DownloadRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new DownloadRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the repository without going through a
   * Provider.
   */
  public static DownloadRepositoryImpl newInstance(Context context) {
    return new DownloadRepositoryImpl(context);
  }
}
