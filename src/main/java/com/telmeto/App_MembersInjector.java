/*
 * Fills the dependency fields of an App instance from ten providers. The constructor, or the
 * create factory, only stores the providers. injectMembers then asks each provider for a value and
 * writes it into the instance. The Android injector goes first, through
 * DaggerApplication_MembersInjector, and the storage and repository fields follow in a fixed
 * order. Each static inject method writes one field and can also be called on its own. Apart from
 * the provider references, the class holds no state between calls.
 */
package com.telmeto;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.MobileLogFileRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the DispatchingAndroidInjector, which is written through
   * DaggerApplication_MembersInjector and not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs. A null provider is not checked here and would only fail with a
   * NullPointerException at injection time.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.mobileLogFileRepositoryProvider = mobileLogFileRepositoryProvider;
  }

  /**
   * Gives the same result as the constructor, typed as MembersInjector<App>. Its argument order
   * must match the constructor's, because every parameter is a Provider and a swap of two of the
   * same type would still compile.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, recognitionRepositoryProvider, analyticsRepositoryProvider, appInfoRepositoryProvider, endpointRepositoryProvider, mobileLogFileRepositoryProvider);
  }

  /**
   * Each static inject method assigns its argument straight to a field of App, including null, so
   * those fields must be visible from this package.
   */
  public static void injectAnalyticsRepository(App instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectAppInfoRepository(App instance, AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectConnectivityRepository(App instance,
      ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  public static void injectEndpointRepository(App instance, EndpointRepository endpointRepository) {
    instance.endpointRepository = endpointRepository;
  }

  public static void injectGsonRepository(App instance, GsonRepository gsonRepository) {
    instance.gsonRepository = gsonRepository;
  }

  public static void injectMobileLogFileRepository(App instance,
      MobileLogFileRepository mobileLogFileRepository) {
    instance.mobileLogFileRepository = mobileLogFileRepository;
  }

  public static void injectRecognitionRepository(App instance,
      RecognitionRepository recognitionRepository) {
    instance.recognitionRepository = recognitionRepository;
  }

  public static void injectResourcesRepository(App instance,
      ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }

  public static void injectSharedStorage(App instance, SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }

  /**
   * Runs the assignments in order, and each provider is asked for its value only at this point. If
   * a provider throws, every field before it stays assigned and every field after it keeps its
   * previous value.
   */
  @Override
  public void injectMembers(App instance) {
    // The android injector field belongs to the DaggerApplication base type, so that type's own
    // members injector sets it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectGsonRepository(instance, gsonRepositoryProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectRecognitionRepository(instance, recognitionRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectEndpointRepository(instance, endpointRepositoryProvider.get());
    injectMobileLogFileRepository(instance, mobileLogFileRepositoryProvider.get());
  }
}
