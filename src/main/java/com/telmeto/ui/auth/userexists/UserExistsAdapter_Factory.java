/*
 * Dagger factory that makes a new UserExistsAdapter on each get(), passing it the InputMasker its
 * provider yields at that moment.
 */
package com.telmeto.ui.auth.userexists;

import com.telmeto.support.InputMasker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserExistsAdapter_Factory implements Factory<UserExistsAdapter> {
  private final Provider<InputMasker> inputMaskerProvider;

  public UserExistsAdapter_Factory(Provider<InputMasker> inputMaskerProvider) {
    this.inputMaskerProvider = inputMaskerProvider;
  }

  @Override
  public UserExistsAdapter get() {
    // The provider is resolved per call, so two adapters share one InputMasker only if the
    // provider's scope returns the same one.
    return newInstance(inputMaskerProvider.get());
  }

  public static UserExistsAdapter_Factory create(Provider<InputMasker> inputMaskerProvider) {
    return new UserExistsAdapter_Factory(inputMaskerProvider);
  }

  public static UserExistsAdapter newInstance(InputMasker inputMasker) {
    return new UserExistsAdapter(inputMasker);
  }
}
