/*
 * Provides an OkHttp Interceptor built by
 * RecognitionApiServiceModule.provideRecognitionAuthInterceptor from a SharedStorage, a
 * DeviceUuidFactory, an AppInfoRepository and an EndpointRepository. The four providers are kept
 * from construction and resolved together in get(), left to right, on every call. Each request for
 * the interceptor therefore calls the module again with current dependencies, and nothing is
 * cached here.
 */
package com.telmeto.di.module.api;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.DeviceUuidFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;

public final class RecognitionApiServiceModule_ProvideRecognitionAuthInterceptorFactory implements Factory<Interceptor> {
  private final RecognitionApiServiceModule module;

  /**
   * Each of the four providers has a distinct type, so unlike the interceptor arguments of the
   * metric client factory, a mix-up in their order fails to compile.
   */
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public RecognitionApiServiceModule_ProvideRecognitionAuthInterceptorFactory(
      RecognitionApiServiceModule module, Provider<SharedStorage> sharedStorageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // SharedStorage is resolved first and EndpointRepository last; a failure in any provider
    // aborts before the module is called.
    return provideRecognitionAuthInterceptor(module, sharedStorageProvider.get(), deviceUuidFactoryProvider.get(), appInfoRepositoryProvider.get(), endpointRepositoryProvider.get());
  }

  public static RecognitionApiServiceModule_ProvideRecognitionAuthInterceptorFactory create(
      RecognitionApiServiceModule module, Provider<SharedStorage> sharedStorageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new RecognitionApiServiceModule_ProvideRecognitionAuthInterceptorFactory(module, sharedStorageProvider, deviceUuidFactoryProvider, appInfoRepositoryProvider, endpointRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold all four dependencies; it calls the module directly
   * with them in the same order.
   */
  public static Interceptor provideRecognitionAuthInterceptor(RecognitionApiServiceModule instance,
      SharedStorage sharedStorage, DeviceUuidFactory deviceUuidFactory,
      AppInfoRepository appInfoRepository, EndpointRepository endpointRepository) {
    Interceptor interceptor = instance.provideRecognitionAuthInterceptor(sharedStorage, deviceUuidFactory, appInfoRepository, endpointRepository);
    // Throws NullPointerException if the module produced no interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
