package com.telmeto.di.module.api;

import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

import okhttp3.Interceptor;

public final class MainApiServiceModule_ProvideMainDomainInterceptorFactory implements c_2<Interceptor> {
  private final MainApiServiceModule module;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<EndpointRepository> endpointRepositoryProvider;

  public MainApiServiceModule_ProvideMainDomainInterceptorFactory(MainApiServiceModule module,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Both dependencies are resolved on every call, sharedStorage before endpointRepository, and
    // only the module decides how they are used.
    return provideMainDomainInterceptor(module, sharedStorageProvider.get(), endpointRepositoryProvider.get());
  }

  public static MainApiServiceModule_ProvideMainDomainInterceptorFactory create(MainApiServiceModule module,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    return new MainApiServiceModule_ProvideMainDomainInterceptorFactory(module, sharedStorageProvider, endpointRepositoryProvider);
  }

  public static Interceptor provideMainDomainInterceptor(MainApiServiceModule instance,
      SharedStorage sharedStorage, EndpointRepository endpointRepository) {
    // The argument order follows the module signature, storage first and repository second. The
    // types differ, so a swap would not compile.
    Interceptor interceptor = instance.provideMainDomainInterceptor(sharedStorage, endpointRepository);
    // Each produced interceptor passes through o6.a_2.s. The interceptor reference itself is
    // returned.
    o6.a_2.s(interceptor);
    return interceptor;
  }
}
