/*
 * Builds LoginDestinations for Dagger from a Context provider: create wraps the provider, and each
 * get resolves a Context and passes it through newInstance to the constructor, yielding a new
 * destinations object per call.
 */
package com.telmeto.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDestinations_Factory implements Factory<LoginDestinations> {
  private final Provider<Context> contextProvider;

  public LoginDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static LoginDestinations_Factory create(Provider<Context> contextProvider) {
    return new LoginDestinations_Factory(contextProvider);
  }

  public static LoginDestinations newInstance(Context context) {
    return new LoginDestinations(context);
  }
}
