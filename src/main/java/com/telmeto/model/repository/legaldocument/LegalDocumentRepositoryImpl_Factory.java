/*
 * Produces LegalDocumentRepositoryImpl objects for Dagger from a LegalDocumentApi. Either create()
 * or the constructor stores the Provider, and each get() pulls an API instance from it and passes
 * it to newInstance, which calls the repository constructor.
 */
package com.telmeto.model.repository.legaldocument;

import com.telmeto.network.api.LegalDocumentApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LegalDocumentRepositoryImpl_Factory implements Factory<LegalDocumentRepositoryImpl> {
  private final Provider<LegalDocumentApi> legalDocumentApiProvider;

  public LegalDocumentRepositoryImpl_Factory(Provider<LegalDocumentApi> legalDocumentApiProvider) {
    this.legalDocumentApiProvider = legalDocumentApiProvider;
  }

  @Override
  public LegalDocumentRepositoryImpl get() {
    // A new repository is constructed on every call; whether the API object is shared depends on
    // the provider.
    return newInstance(legalDocumentApiProvider.get());
  }

  public static LegalDocumentRepositoryImpl_Factory create(
      Provider<LegalDocumentApi> legalDocumentApiProvider) {
    return new LegalDocumentRepositoryImpl_Factory(legalDocumentApiProvider);
  }

  public static LegalDocumentRepositoryImpl newInstance(LegalDocumentApi legalDocumentApi) {
    return new LegalDocumentRepositoryImpl(legalDocumentApi);
  }
}
