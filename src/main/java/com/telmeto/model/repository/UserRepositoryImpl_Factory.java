/*
 * A Dagger factory for UserRepositoryImpl. The constructor and create store a UserApi provider and
 * a SharedStorage provider, and get resolves both and passes them to newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.UserApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.userApiProvider = userApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Resolves the API provider before the storage provider and builds a new repository each time.
    // There is no catch here, so an exception from either provider reaches the caller as thrown.
    return newInstance(userApiProvider.get(), sharedStorageProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider, sharedStorageProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi userApi, SharedStorage sharedStorage) {
    return new UserRepositoryImpl(userApi, sharedStorage);
  }
}
