/*
 * Supplies AlfaRepositoryImpl objects to Dagger: the factory keeps a Provider of AlfaApi, and each
 * get() asks it for an AlfaApi and passes that to the repository constructor through newInstance.
 */
package com.telmeto.model.repository.alfa;

import com.telmeto.network.api.AlfaApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AlfaRepositoryImpl_Factory implements Factory<AlfaRepositoryImpl> {
  private final Provider<AlfaApi> alfaApiProvider;

  public AlfaRepositoryImpl_Factory(Provider<AlfaApi> alfaApiProvider) {
    this.alfaApiProvider = alfaApiProvider;
  }

  @Override
  public AlfaRepositoryImpl get() {
    // The AlfaApi is only requested here, not when the factory is built.
    return newInstance(alfaApiProvider.get());
  }

  public static AlfaRepositoryImpl_Factory create(Provider<AlfaApi> alfaApiProvider) {
    return new AlfaRepositoryImpl_Factory(alfaApiProvider);
  }

  public static AlfaRepositoryImpl newInstance(AlfaApi alfaApi) {
    return new AlfaRepositoryImpl(alfaApi);
  }
}
