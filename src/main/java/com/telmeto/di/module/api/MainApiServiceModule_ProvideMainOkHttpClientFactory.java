/*
 * Produces the OkHttpClient that MainApiServiceModule assembles from an AppInfoRepository and four
 * Interceptor values. get() resolves the five providers from left to right: app info, auth, chuck,
 * logging, then domain. It hands them to the static provideMainOkHttpClient, which forwards them
 * to the module in the same order and rejects a null client. Until get() runs the factory holds
 * only providers, so no interceptor or client exists before the first request.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MainApiServiceModule_ProvideMainOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainApiServiceModule module;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * All four interceptor providers share the type Provider<Interceptor>, so they are told apart only by
   * position.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> domainInterceptorProvider;

  /**
   * Because all four interceptor parameters share one type, swapping two of them in a call would
   * still compile. The wrong interceptor would then sit in that slot, so keep the argument order
   * in step with the field names.
   */
  public MainApiServiceModule_ProvideMainOkHttpClientFactory(MainApiServiceModule module,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> chuckInterceptorProvider,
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
    // All five providers are resolved on each call, before the module runs. An exception from any
    // one of them ends the call without building a client.
    return provideMainOkHttpClient(module, appInfoRepositoryProvider.get(), authInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), domainInterceptorProvider.get());
  }

  public static MainApiServiceModule_ProvideMainOkHttpClientFactory create(MainApiServiceModule module,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> chuckInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> domainInterceptorProvider) {
    // create() passes its arguments straight through in the same order as the constructor, so the
    // same ordering rule applies to both.
    return new MainApiServiceModule_ProvideMainOkHttpClientFactory(module, appInfoRepositoryProvider, authInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider, domainInterceptorProvider);
  }

  public static OkHttpClient provideMainOkHttpClient(MainApiServiceModule instance,
      AppInfoRepository appInfoRepository,
      Interceptor authInterceptor,
      Interceptor chuckInterceptor,
      Interceptor httpLoggingInterceptor,
      Interceptor domainInterceptor) {
    // The module receives the interceptors in the order auth, chuck, logging, domain, matching its
    // parameter list. Reordering them here would change which interceptor fills each role.
    OkHttpClient client = instance.provideMainOkHttpClient(appInfoRepository, authInterceptor, chuckInterceptor, httpLoggingInterceptor, domainInterceptor);
    // client passes through Preconditions.checkNotNullFromProvides, and the same reference is returned. Each get() asks the
    // module again.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
