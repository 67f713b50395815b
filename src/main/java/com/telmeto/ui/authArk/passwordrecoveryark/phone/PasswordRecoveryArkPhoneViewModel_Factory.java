/*
 * Creates PasswordRecoveryArkPhoneViewModel instances from four providers: a Validator, the phone
 * screen's destinations, a ResetPasswordRepository and SharedStorage. get() takes one value from
 * each provider per call and forwards them to newInstance(), which passes them to the view model
 * constructor in that order. Construction and create() merely keep the providers, so resolution
 * happens only inside get().
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone;

import com.telmeto.model.repository.resetpassword.ResetPasswordRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryArkPhoneViewModel_Factory implements Factory<PasswordRecoveryArkPhoneViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<PasswordRecoveryArkPhoneDestinations> destinationsProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public PasswordRecoveryArkPhoneViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<PasswordRecoveryArkPhoneDestinations> destinationsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.validatorProvider = validatorProvider;
    this.destinationsProvider = destinationsProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Every call returns a new view model; whether the dependencies are shared across calls is
   * decided by the providers.
   */
  @Override
  public PasswordRecoveryArkPhoneViewModel get() {
    return newInstance(validatorProvider.get(), destinationsProvider.get(), resetPasswordRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static PasswordRecoveryArkPhoneViewModel_Factory create(
      Provider<Validator> validatorProvider,
      Provider<PasswordRecoveryArkPhoneDestinations> destinationsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new PasswordRecoveryArkPhoneViewModel_Factory(validatorProvider, destinationsProvider, resetPasswordRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Works from resolved values, so a caller holding them can build the view model with no
   * providers; parameters follow the constructor's order.
   */
  public static PasswordRecoveryArkPhoneViewModel newInstance(Validator validator,
      PasswordRecoveryArkPhoneDestinations destinations,
      ResetPasswordRepository resetPasswordRepository, SharedStorage sharedStorage) {
    return new PasswordRecoveryArkPhoneViewModel(validator, destinations, resetPasswordRepository, sharedStorage);
  }
}
