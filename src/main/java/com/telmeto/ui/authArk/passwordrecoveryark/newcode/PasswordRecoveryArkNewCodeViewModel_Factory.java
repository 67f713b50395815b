/*
 * Builds PasswordRecoveryArkNewCodeViewModel instances from three providers: a Validator, the
 * new-code screen's destinations and a ResetPasswordRepository. Unlike the code and phone view
 * model factories shown here, it passes no SharedStorage. get() asks each provider for one value
 * per call and forwards the values to newInstance() in constructor order.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode;

import com.telmeto.model.repository.resetpassword.ResetPasswordRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryArkNewCodeViewModel_Factory implements Factory<PasswordRecoveryArkNewCodeViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<PasswordRecoveryArkNewCodeDestinations> destinationsProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public PasswordRecoveryArkNewCodeViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<PasswordRecoveryArkNewCodeDestinations> destinationsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.validatorProvider = validatorProvider;
    this.destinationsProvider = destinationsProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public PasswordRecoveryArkNewCodeViewModel get() {
    return newInstance(validatorProvider.get(), destinationsProvider.get(), resetPasswordRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and returns a new factory on each call.
   */
  public static PasswordRecoveryArkNewCodeViewModel_Factory create(
      Provider<Validator> validatorProvider,
      Provider<PasswordRecoveryArkNewCodeDestinations> destinationsProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new PasswordRecoveryArkNewCodeViewModel_Factory(validatorProvider, destinationsProvider, resetPasswordRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values and bypasses the providers; each call
   * returns a new view model.
   */
  public static PasswordRecoveryArkNewCodeViewModel newInstance(Validator validator,
      PasswordRecoveryArkNewCodeDestinations destinations,
      ResetPasswordRepository resetPasswordRepository) {
    return new PasswordRecoveryArkNewCodeViewModel(validator, destinations, resetPasswordRepository);
  }
}
