/*
 * Produces a Validator from a Context and a PhoneNumberUtil, each taken from its own Provider when
 * get runs, through AppModule.provideValidator. The static provideValidator is the single place
 * where the module is called and its result is null-checked.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.support.validation.Validator;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class AppModule_ProvideValidatorFactory implements Factory<Validator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried anew on every get; whether it returns the same PhoneNumberUtil each time depends on
   * the Provider given to the constructor.
   */
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public AppModule_ProvideValidatorFactory(AppModule module, Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static AppModule_ProvideValidatorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new AppModule_ProvideValidatorFactory(module, contextProvider, phoneNumberUtilProvider);
  }

  public static Validator provideValidator(AppModule instance, Context context,
      PhoneNumberUtil phoneNumberUtil) {
    Validator validator = instance.provideValidator(context, phoneNumberUtil);
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  @Override
  public Validator get() {
    // No result is stored, so each call obtains a Validator from the module afresh.
    return provideValidator(module, contextProvider.get(), phoneNumberUtilProvider.get());
  }
}
