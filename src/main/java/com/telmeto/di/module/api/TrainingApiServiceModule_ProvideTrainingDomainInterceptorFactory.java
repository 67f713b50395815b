/*
 * Builds the training-side Interceptor from three collaborators, a SharedStorage, an
 * AppInfoRepository and an EndpointRepository, by calling the module's provide method. get()
 * resolves the three providers and forwards them with the module to the static method, which
 * applies a null check before returning the interceptor. Only the module and the providers are
 * stored, so each get() returns whatever the module builds on that call.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory implements Factory<Interceptor> {
  private final TrainingApiServiceModule module;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory(
      TrainingApiServiceModule module, Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    // Nothing is checked at construction, and a null provider surfaces as a NullPointerException
    // only once get() dereferences it.
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Provider calls run in argument order, storage first, then app info, then the endpoint
    // repository, and they repeat on every get().
    return provideTrainingDomainInterceptor(module, sharedStorageProvider.get(), appInfoRepositoryProvider.get(), endpointRepositoryProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory create(
      TrainingApiServiceModule module, Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory(module, sharedStorageProvider, appInfoRepositoryProvider, endpointRepositoryProvider);
  }

  public static Interceptor provideTrainingDomainInterceptor(TrainingApiServiceModule instance,
      SharedStorage sharedStorage, AppInfoRepository appInfoRepository,
      EndpointRepository endpointRepository) {
    // The three values reach the module in the same order as the parameters, and a null
    // interceptor makes the following check throw a NullPointerException.
    Interceptor interceptor = instance.provideTrainingDomainInterceptor(sharedStorage, appInfoRepository, endpointRepository);
    // The interceptor is passed to Preconditions.checkNotNullFromProvides and returned unchanged as a reference.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
