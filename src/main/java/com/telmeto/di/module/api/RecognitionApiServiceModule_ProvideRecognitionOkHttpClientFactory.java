package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import je.c_2;

import og.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the recognition OkHttpClient through the module. All five dependencies are drawn again on
 * each get(), and this class keeps no client between calls.
 */
public final class RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory implements c_2<OkHttpClient> {
  private final RecognitionApiServiceModule module;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<Interceptor> authInterceptorProvider;

  private final a_2<Interceptor> chuckInterceptorProvider;

  private final a_2<Interceptor> httpLoggingInterceptorProvider;

  private final a_2<Interceptor> domainInterceptorProvider;

  public RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory(
      RecognitionApiServiceModule module, a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<Interceptor> authInterceptorProvider,
      a_2<Interceptor> chuckInterceptorProvider,
      a_2<Interceptor> httpLoggingInterceptorProvider,
      a_2<Interceptor> domainInterceptorProvider) {
    this.module = module;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are positional: auth, chuck, logging, domain. All four have the Interceptor type,
    // so a swap still compiles but puts the wrong interceptor in each slot.
    return provideRecognitionOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory create(
      RecognitionApiServiceModule module, a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<Interceptor> authInterceptorProvider,
      a_2<Interceptor> chuckInterceptorProvider,
      a_2<Interceptor> httpLoggingInterceptorProvider,
      a_2<Interceptor> domainInterceptorProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  /**
   * Static entry point that needs no factory instance. The same positional rule applies to its
   * four Interceptor parameters.
   */
  public static OkHttpClient provideRecognitionOkHttpClient(RecognitionApiServiceModule instance,
      AppInfoRepository appInfoRepository, Interceptor authInterceptor,
      Interceptor chuckInterceptor, Interceptor loggingInterceptor,
      Interceptor domainInterceptor) {
    OkHttpClient client = instance.provideRecognitionOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, loggingInterceptor, domainInterceptor);
    // The client goes through o6.a_2.s, and the module's own object is returned.
    o6.a_2.s(client);
    return client;
  }
}
