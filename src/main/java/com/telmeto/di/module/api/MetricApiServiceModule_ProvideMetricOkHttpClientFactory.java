/*
 * Builds the metric OkHttpClient by passing an AppInfoRepository and four Interceptors to
 * MetricApiServiceModule.provideMetricOkHttpClient, then rejecting a null client. The five
 * providers are stored at construction and all resolved inside get(), once per call. Every get()
 * therefore returns whatever the module produces from freshly obtained dependencies, and nothing
 * is cached here.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class MetricApiServiceModule_ProvideMetricOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MetricApiServiceModule module;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * All four interceptor providers share the type Provider<Interceptor>; only their constructor
   * position tells them apart.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> domainInterceptorProvider;

  /**
   * Argument order matters here: the auth, chuck, logging and domain interceptors are bound by
   * position, so swapping two Provider<Interceptor> arguments still compiles but hands the module
   * the wrong interceptor.
   */
  public MetricApiServiceModule_ProvideMetricOkHttpClientFactory(MetricApiServiceModule module,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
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
    // Java evaluates the arguments left to right, so the AppInfoRepository is obtained before any
    // interceptor and the domain interceptor is obtained last.
    return provideMetricOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static MetricApiServiceModule_ProvideMetricOkHttpClientFactory create(
      MetricApiServiceModule module, Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    return new MetricApiServiceModule_ProvideMetricOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  /**
   * Takes the same parameter order as the module method, so it can be called directly with
   * already-built dependencies and no providers.
   */
  public static OkHttpClient provideMetricOkHttpClient(MetricApiServiceModule instance,
      AppInfoRepository appInfoRepository, Interceptor authInterceptor,
      Interceptor chuckInterceptor, Interceptor httpLoggingInterceptor,
      Interceptor domainInterceptor) {
    OkHttpClient client = instance.provideMetricOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, httpLoggingInterceptor, domainInterceptor);
    // Throws NullPointerException on a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
