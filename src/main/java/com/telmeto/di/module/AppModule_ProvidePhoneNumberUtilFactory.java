/*
 * Supplies PhoneNumberUtil objects by calling AppModule.providePhoneNumberUtil with a Context
 * taken from an injected Provider, and rejects a null result.
 */
package com.telmeto.di.module;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePhoneNumberUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Does the same as the constructor: the references are only stored, and nothing is resolved
   * until get runs.
   */
  public static AppModule_ProvidePhoneNumberUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context. The module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static PhoneNumberUtil providePhoneNumberUtil(AppModule instance, Context context) {
    PhoneNumberUtil util = instance.providePhoneNumberUtil(context);
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }

  @Override
  public PhoneNumberUtil get() {
    // Nothing is cached here. Every call fetches the Context again and invokes the module method
    // again, and a null from the module makes checkNotNullFromProvides throw NullPointerException.
    return providePhoneNumberUtil(module, contextProvider.get());
  }
}
