package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import je.c_2;

import og.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MainApiServiceModule_ProvideMainOkHttpClientFactory implements c_2<OkHttpClient> {
  private final MainApiServiceModule module;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * All four interceptor providers share the type a_2<Interceptor>, so they are told apart only by
   * position.
   */
  private final a_2<Interceptor> authInterceptorProvider;

  private final a_2<Interceptor> chuckInterceptorProvider;

  private final a_2<Interceptor> httpLoggingInterceptorProvider;

  private final a_2<Interceptor> domainInterceptorProvider;

  public MainApiServiceModule_ProvideMainOkHttpClientFactory(MainApiServiceModule module,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<Interceptor> authInterceptorProvider, a_2<Interceptor> chuckInterceptorProvider,
      a_2<Interceptor> httpLoggingInterceptorProvider,
      a_2<Interceptor> domainInterceptorProvider) {
    this.module = module;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
  }

  /**
   * Every call resolves all five providers before the module runs, whether or not the module uses
   * each one.
   */
  @Override
  public OkHttpClient get() {
    // The order must stay appInfoRepository, auth, chuck, httpLogging, domain. Swapping two
    // interceptors still compiles but hands the module the wrong one.
    return provideMainOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static MainApiServiceModule_ProvideMainOkHttpClientFactory create(MainApiServiceModule module,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<Interceptor> authInterceptorProvider, a_2<Interceptor> chuckInterceptorProvider,
      a_2<Interceptor> httpLoggingInterceptorProvider,
      a_2<Interceptor> domainInterceptorProvider) {
    return new MainApiServiceModule_ProvideMainOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  public static OkHttpClient provideMainOkHttpClient(MainApiServiceModule instance,
      AppInfoRepository appInfoRepository,
      Interceptor authInterceptor,
      Interceptor chuckInterceptor,
      Interceptor httpLoggingInterceptor,
      Interceptor domainInterceptor) {
    OkHttpClient client = instance.provideMainOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, httpLoggingInterceptor, domainInterceptor);
    // client passes through o6.a_2.s, and the same reference is returned. Each get() asks the
    // module again.
    o6.a_2.s(client);
    return client;
  }
}
