package com.telmeto.model.repository;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.UserApi;

import og.a_2;

/**
 * Creates a new UserRepositoryImpl per get(), reading the API source before SharedStorage.
 */
public final class UserRepositoryImpl_Factory implements je.c_2<UserRepositoryImpl> {
  private final a_2<UserApi> userApiProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  public UserRepositoryImpl_Factory(a_2<UserApi> userApiProvider,
      a_2<SharedStorage> sharedStorageProvider) {
    this.userApiProvider = userApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(userApiProvider.get(), sharedStorageProvider.get());
  }

  public static UserRepositoryImpl_Factory create(a_2<UserApi> userApiProvider,
      a_2<SharedStorage> sharedStorageProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider, sharedStorageProvider);
  }

  /**
   * Takes ready values and skips the sources. The argument order matches the UserRepositoryImpl
   * constructor.
   */
  public static UserRepositoryImpl newInstance(UserApi userApi, SharedStorage sharedStorage) {
    return new UserRepositoryImpl(userApi, sharedStorage);
  }
}
