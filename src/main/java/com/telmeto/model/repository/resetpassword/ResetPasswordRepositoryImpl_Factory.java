/*
 * Supplies ResetPasswordRepositoryImpl objects to Dagger. get asks the stored provider for a
 * ResetPasswordApi and passes it to newInstance, which calls the repository constructor. Nothing
 * is cached here, so every get call builds a new repository, and any reuse must come from the
 * caller.
 */
package com.telmeto.model.repository.resetpassword;

import com.telmeto.network.api.ResetPasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  /**
   * The API is fetched from this provider on each get call, not when the factory is built.
   */
  private final Provider<ResetPasswordApi> resetPasswordApiProvider;

  public ResetPasswordRepositoryImpl_Factory(Provider<ResetPasswordApi> resetPasswordApiProvider) {
    this.resetPasswordApiProvider = resetPasswordApiProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    return newInstance(resetPasswordApiProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<ResetPasswordApi> resetPasswordApiProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordApiProvider);
  }

  public static ResetPasswordRepositoryImpl newInstance(ResetPasswordApi resetPasswordApi) {
    return new ResetPasswordRepositoryImpl(resetPasswordApi);
  }
}
