/*
 * Builds FileRepositoryImpl from a Context provider and a file API provider. create stores both,
 * and get resolves them on each call and passes them to newInstance.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.network.api.FileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileApi> fileApiProvider;

  public FileRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FileApi> fileApiProvider) {
    this.contextProvider = contextProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // Every get returns a new repository built from the providers' current values.
    return newInstance(contextProvider.get(), fileApiProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileApi> fileApiProvider) {
    return new FileRepositoryImpl_Factory(contextProvider, fileApiProvider);
  }

  public static FileRepositoryImpl newInstance(Context context, FileApi fileApi) {
    return new FileRepositoryImpl(context, fileApi);
  }
}
