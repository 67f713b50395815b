package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.support.validation.Validator;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import je.c_2;

import og.a_2;

/**
 * Supplies a Validator. Its PhoneNumberUtil comes from a separate provider, so whether it is
 * shared depends on how that provider is bound.
 */
public final class AppModule_ProvideValidatorFactory implements c_2<Validator> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<PhoneNumberUtil> phoneNumberUtilProvider;

  public AppModule_ProvideValidatorFactory(AppModule module, a_2<Context> contextProvider,
      a_2<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static AppModule_ProvideValidatorFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new AppModule_ProvideValidatorFactory(module, contextProvider, phoneNumberUtilProvider);
  }

  public static Validator provideValidator(AppModule instance, Context context,
      PhoneNumberUtil phoneNumberUtil) {
    Validator validator = instance.provideValidator(context, phoneNumberUtil);
    o6.a_2.s(validator);
    return validator;
  }

  @Override
  public Validator get() {
    // Both inputs are fetched afresh on each call and passed in the module's parameter order.
    return provideValidator(module, contextProvider.get(), phoneNumberUtilProvider.get());
  }
}
