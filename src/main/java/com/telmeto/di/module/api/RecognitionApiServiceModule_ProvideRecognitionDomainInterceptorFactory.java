package com.telmeto.di.module.api;

import com.telmeto.model.repository.EndpointRepository;

import je.c_2;

import og.a_2;

import okhttp3.Interceptor;

/**
 * Builds the recognition domain interceptor by calling the module. Nothing is cached here, so
 * every get() runs the module method again.
 */
public final class RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory implements c_2<Interceptor> {
  private final RecognitionApiServiceModule module;

  private final a_2<EndpointRepository> endpointRepositoryProvider;

  public RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory(
      RecognitionApiServiceModule module, a_2<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository is fetched when get() runs, not in the constructor, so constructing the
    // factory never touches it.
    return provideRecognitionDomainInterceptor(module, endpointRepositoryProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory create(
      RecognitionApiServiceModule module, a_2<EndpointRepository> endpointRepositoryProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory(module, endpointRepositoryProvider);
  }

  public static Interceptor provideRecognitionDomainInterceptor(RecognitionApiServiceModule instance,
      EndpointRepository endpointRepository) {
    Interceptor interceptor = instance.provideRecognitionDomainInterceptor(endpointRepository);
    // The module's interceptor goes through o6.a_2.s and is then returned as the same reference.
    o6.a_2.s(interceptor);
    return interceptor;
  }
}
