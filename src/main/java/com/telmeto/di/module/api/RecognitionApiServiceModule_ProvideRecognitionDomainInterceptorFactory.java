/*
 * Supplies an OkHttp Interceptor by asking the module for one built from an EndpointRepository.
 * get() pulls the repository from its provider and hands both to the static provide method, which
 * calls the module and rejects a null result before returning it.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.EndpointRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory implements Factory<Interceptor> {
  private final RecognitionApiServiceModule module;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory(
      RecognitionApiServiceModule module, Provider<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository provider is called and the module method runs again on every get(), because
    // this class keeps nothing between calls.
    return provideRecognitionDomainInterceptor(module, endpointRepositoryProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory create(
      RecognitionApiServiceModule module, Provider<EndpointRepository> endpointRepositoryProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionDomainInterceptorFactory(module, endpointRepositoryProvider);
  }

  public static Interceptor provideRecognitionDomainInterceptor(RecognitionApiServiceModule instance,
      EndpointRepository endpointRepository) {
    // If the module returns null, the check below throws a NullPointerException, so callers never
    // receive a null interceptor.
    Interceptor interceptor = instance.provideRecognitionDomainInterceptor(endpointRepository);
    // The module's interceptor goes through Preconditions.checkNotNullFromProvides and is then returned as the same reference.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
