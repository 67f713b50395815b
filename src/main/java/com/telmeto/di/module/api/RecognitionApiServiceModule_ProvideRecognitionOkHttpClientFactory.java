/*
 * Builds the recognition OkHttpClient by delegating to the module with an AppInfoRepository and
 * four Interceptors, each taken from its own provider. The constructor and create() only store the
 * module and providers, so no dependency is fetched until get() runs. get() resolves every
 * provider and passes the values by position to the static method, which calls the module and
 * returns the client only after a null check. Callers that already hold the values can call that
 * static method directly and skip the providers.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RecognitionApiServiceModule module;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * The four interceptor providers share one type, so only their position tells them apart. The
   * constructor, create() and get() must keep the same auth, chuck, logging and domain order, or
   * the interceptors would be swapped without any compile error.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> domainInterceptorProvider;

  public RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory(
      RecognitionApiServiceModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    this.module = module;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are called in field order, app info
    // first and domain interceptor last, once each per get().
    return provideRecognitionOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory create(
      RecognitionApiServiceModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  public static OkHttpClient provideRecognitionOkHttpClient(RecognitionApiServiceModule instance,
      AppInfoRepository appInfoRepository, Interceptor authInterceptor,
      Interceptor chuckInterceptor, Interceptor loggingInterceptor,
      Interceptor domainInterceptor) {
    // The module method receives the interceptors in the same order as this method's parameters,
    // and a null result makes the check below throw a NullPointerException.
    OkHttpClient client = instance.provideRecognitionOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, loggingInterceptor, domainInterceptor);
    // The client goes through Preconditions.checkNotNullFromProvides, and the module's own object is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
