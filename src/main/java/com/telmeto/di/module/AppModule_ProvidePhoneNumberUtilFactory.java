package com.telmeto.di.module;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import je.c_2;

import og.a_2;

/**
 * Builds a PhoneNumberUtil from the module and a Context. Nothing is cached here, so each get()
 * returns a fresh module result.
 */
public final class AppModule_ProvidePhoneNumberUtilFactory implements c_2<PhoneNumberUtil> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvidePhoneNumberUtilFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context. The module result passes through o6.a_2.s
   * before it is returned.
   */
  public static PhoneNumberUtil providePhoneNumberUtil(AppModule instance, Context context) {
    PhoneNumberUtil util = instance.providePhoneNumberUtil(context);
    o6.a_2.s(util);
    return util;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }
}
