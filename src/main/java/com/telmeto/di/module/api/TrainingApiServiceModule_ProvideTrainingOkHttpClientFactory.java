/*
 * Produces the training OkHttpClient from an AppInfoRepository plus four Interceptors by
 * delegating to the module. The constructor and create() store the module and five providers.
 * get() resolves them and passes them by position to the static provideTrainingOkHttpClient, which
 * calls the module and checks the result for null. Callers that already hold the values can call
 * that static method directly and skip the providers.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TrainingApiServiceModule_ProvideTrainingOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TrainingApiServiceModule module;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * The auth, chuck, logging and domain providers are all Provider<Interceptor>, so the compiler
   * cannot catch a swap. Their order has to stay the same in the constructor, create(), get() and
   * the static method.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> domainInterceptorProvider;

  public TrainingApiServiceModule_ProvideTrainingOkHttpClientFactory(TrainingApiServiceModule module,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    // No argument is checked at construction, so a null provider surfaces as a
    // NullPointerException only when get() dereferences it.
    this.module = module;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments evaluate left to right, so the providers are called once each per get() in field
    // order, app info first and domain interceptor last.
    return provideTrainingOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingOkHttpClientFactory create(
      TrainingApiServiceModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    return new TrainingApiServiceModule_ProvideTrainingOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  public static OkHttpClient provideTrainingOkHttpClient(TrainingApiServiceModule instance,
      AppInfoRepository appInfoRepository, Interceptor authInterceptor,
      Interceptor chuckInterceptor, Interceptor loggingInterceptor,
      Interceptor domainInterceptor) {
    // The module receives the four interceptors by position, so their order here must match its
    // parameter list. A null client makes the next check throw a NullPointerException.
    OkHttpClient client = instance.provideTrainingOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, loggingInterceptor, domainInterceptor);
    // The client passes through Preconditions.checkNotNullFromProvides and is returned as the same object.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
