/*
 * Creates InnRepositoryImpl objects backed by a DocumentApi taken from a stored provider; get()
 * fetches the API on every call and passes it to newInstance, so each call returns a new
 * repository.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.DocumentApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InnRepositoryImpl_Factory implements Factory<InnRepositoryImpl> {
  private final Provider<DocumentApi> documentApiProvider;

  /**
   * The provider is kept, not its value, so the DocumentApi is requested only when get() runs.
   */
  public InnRepositoryImpl_Factory(Provider<DocumentApi> documentApiProvider) {
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public InnRepositoryImpl get() {
    return newInstance(documentApiProvider.get());
  }

  public static InnRepositoryImpl_Factory create(Provider<DocumentApi> documentApiProvider) {
    return new InnRepositoryImpl_Factory(documentApiProvider);
  }

  public static InnRepositoryImpl newInstance(DocumentApi documentApi) {
    return new InnRepositoryImpl(documentApi);
  }
}
