package com.telmeto.model.repository;

import com.telmeto.network.api.DocumentApi;

import og.a_2;

/**
 * Nothing is cached here. Each get() fetches a DocumentApi from its source and constructs a new
 * InnRepositoryImpl around it.
 */
public final class InnRepositoryImpl_Factory implements je.c_2<InnRepositoryImpl> {
  private final a_2<DocumentApi> documentApiProvider;

  public InnRepositoryImpl_Factory(a_2<DocumentApi> documentApiProvider) {
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public InnRepositoryImpl get() {
    return newInstance(documentApiProvider.get());
  }

  public static InnRepositoryImpl_Factory create(a_2<DocumentApi> documentApiProvider) {
    return new InnRepositoryImpl_Factory(documentApiProvider);
  }

  public static InnRepositoryImpl newInstance(DocumentApi documentApi) {
    return new InnRepositoryImpl(documentApi);
  }
}
