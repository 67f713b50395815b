/*
 * Builds CompanyRepositoryImpl objects from a companies API provider and a SharedStorage provider.
 * create stores both providers. get resolves them on every call and passes the values to
 * newInstance, which invokes the constructor, so each get returns a new repository.
 */
package com.telmeto.model.repository;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.CompaniesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  private final Provider<CompaniesApi> companiesApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public CompanyRepositoryImpl_Factory(Provider<CompaniesApi> companiesApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.companiesApiProvider = companiesApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public CompanyRepositoryImpl get() {
    // Both providers are asked again on each call; whether the same API or storage object comes
    // back depends on how those providers are scoped.
    return newInstance(companiesApiProvider.get(), sharedStorageProvider.get());
  }

  public static CompanyRepositoryImpl_Factory create(Provider<CompaniesApi> companiesApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new CompanyRepositoryImpl_Factory(companiesApiProvider, sharedStorageProvider);
  }

  public static CompanyRepositoryImpl newInstance(CompaniesApi companiesApi,
      SharedStorage sharedStorage) {
    return new CompanyRepositoryImpl(companiesApi, sharedStorage);
  }
}
