package com.telmeto.di.module.api;

import com.telmeto.network.api.OnBoardingApi;

import ek.v_2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


public final class MainApiServiceModule_ProvideOnBoardingApiServiceFactory implements Factory<OnBoardingApi> {
  private final MainApiServiceModule module;

  private final Provider<v_2> retrofitProvider;

  public MainApiServiceModule_ProvideOnBoardingApiServiceFactory(MainApiServiceModule module,
      Provider<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This delegates to the static method, so provider-based and direct calls share the same step
   * after the module call.
   */
  @Override
  public OnBoardingApi get() {
    return provideOnBoardingApiService(module, retrofitProvider.get());
  }

  public static MainApiServiceModule_ProvideOnBoardingApiServiceFactory create(MainApiServiceModule module,
      Provider<v_2> retrofitProvider) {
    return new MainApiServiceModule_ProvideOnBoardingApiServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingApi provideOnBoardingApiService(MainApiServiceModule instance,
      v_2 retrofit) {
    OnBoardingApi api = instance.provideOnBoardingApiService(retrofit);
    // This is applied after the module call and before the return. The same api reference is
    // returned as the module gave it.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
