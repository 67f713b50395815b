package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

import okhttp3.Interceptor;

/**
 * Builds the training domain interceptor. Unlike the recognition variant, it also takes shared
 * storage and app info. Nothing is cached, so each get() fetches all three dependencies and calls
 * the module.
 */
public final class TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory implements c_2<Interceptor> {
  private final TrainingApiServiceModule module;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<EndpointRepository> endpointRepositoryProvider;

  public TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory(
      TrainingApiServiceModule module, a_2<SharedStorage> sharedStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Dependencies are fetched in parameter order: storage, app info, then endpoints. Their types
    // differ, so a misordering is caught at compile time.
    return provideTrainingDomainInterceptor(module, sharedStorageProvider.get(), appInfoRepositoryProvider.get(), endpointRepositoryProvider.get());
  }

  public static TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory create(
      TrainingApiServiceModule module, a_2<SharedStorage> sharedStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    return new TrainingApiServiceModule_ProvideTrainingDomainInterceptorFactory(module, sharedStorageProvider, appInfoRepositoryProvider, endpointRepositoryProvider);
  }

  public static Interceptor provideTrainingDomainInterceptor(TrainingApiServiceModule instance,
      SharedStorage sharedStorage, AppInfoRepository appInfoRepository,
      EndpointRepository endpointRepository) {
    Interceptor interceptor = instance.provideTrainingDomainInterceptor(sharedStorage, appInfoRepository, endpointRepository);
    // The interceptor is passed to o6.a_2.s and returned unchanged as a reference.
    o6.a_2.s(interceptor);
    return interceptor;
  }
}
