/*
 * Builds the okhttp3 Interceptor that MainApiServiceModule makes from a SharedStorage and an
 * EndpointRepository. get() resolves the storage provider first and the endpoint repository
 * provider second. It then passes both to the static provideMainDomainInterceptor, which calls the
 * module and rejects a null interceptor. The factory keeps only the module and the two providers,
 * so each request builds the inputs and the interceptor again.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class MainApiServiceModule_ProvideMainDomainInterceptorFactory implements Factory<Interceptor> {
  private final MainApiServiceModule module;

  private final Provider<SharedStorage> sharedStorageProvider;

  /**
   * Kept as a Provider so that the repository is resolved only when get() runs, not when the
   * factory is created.
   */
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public MainApiServiceModule_ProvideMainDomainInterceptorFactory(MainApiServiceModule module,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The argument order matches the module method's order, so the storage is resolved before the
    // repository. If either provider throws, the module is never called.
    return provideMainDomainInterceptor(module, sharedStorageProvider.get(), endpointRepositoryProvider.get());
  }

  public static MainApiServiceModule_ProvideMainDomainInterceptorFactory create(MainApiServiceModule module,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new MainApiServiceModule_ProvideMainDomainInterceptorFactory(module, sharedStorageProvider, endpointRepositoryProvider);
  }

  public static Interceptor provideMainDomainInterceptor(MainApiServiceModule instance,
      SharedStorage sharedStorage, EndpointRepository endpointRepository) {
    // The interceptor's behavior is defined entirely by the module. This class adds only the
    // ordering of the inputs and the null check.
    Interceptor interceptor = instance.provideMainDomainInterceptor(sharedStorage, endpointRepository);
    // Each produced interceptor passes through Preconditions.checkNotNullFromProvides. The interceptor reference itself is
    // returned.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
