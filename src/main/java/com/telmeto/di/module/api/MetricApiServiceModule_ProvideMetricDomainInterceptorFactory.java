/*
 * Provides an OkHttp Interceptor that MetricApiServiceModule.provideMetricDomainInterceptor builds
 * from an EndpointRepository. Each get() asks the repository provider again and calls the module
 * again, so this factory holds no interceptor of its own.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.EndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;

public final class MetricApiServiceModule_ProvideMetricDomainInterceptorFactory implements Factory<Interceptor> {
  private final MetricApiServiceModule module;

  /**
   * Resolved lazily inside get(), not at construction, so the EndpointRepository need not exist
   * when the factory is created.
   */
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public MetricApiServiceModule_ProvideMetricDomainInterceptorFactory(MetricApiServiceModule module,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    return provideMetricDomainInterceptor(module, endpointRepositoryProvider.get());
  }

  public static MetricApiServiceModule_ProvideMetricDomainInterceptorFactory create(
      MetricApiServiceModule module, Provider<EndpointRepository> endpointRepositoryProvider) {
    return new MetricApiServiceModule_ProvideMetricDomainInterceptorFactory(module, endpointRepositoryProvider);
  }

  public static Interceptor provideMetricDomainInterceptor(MetricApiServiceModule instance,
      EndpointRepository endpointRepository) {
    Interceptor interceptor = instance.provideMetricDomainInterceptor(endpointRepository);
    // Throws NullPointerException if the module returned no interceptor, so this binding never
    // yields null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
