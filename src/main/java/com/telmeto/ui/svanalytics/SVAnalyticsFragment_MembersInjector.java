/*
 * Fills the injected fields of an SVAnalyticsFragment that already exists. The constructor or
 * create stores three providers, and injectMembers asks each one for a value and passes it to a
 * static setter that writes straight into the fragment's field, so those fields must be visible to
 * this package. The static setters can also be called on their own to set a single field.
 */
package com.telmeto.ui.svanalytics;

import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SVAnalyticsFragment_MembersInjector implements MembersInjector<SVAnalyticsFragment> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SVAnalyticsFragment_MembersInjector(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SVAnalyticsFragment> create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SVAnalyticsFragment_MembersInjector(
        sharedStorageProvider,
        endpointRepositoryProvider,
        androidInjectorProvider);
  }

  /**
   * Sets shared storage, then the endpoint repository, then the Android injector. Every provider
   * is queried on each call, so whether the fragment receives a new or a shared object depends on
   * that provider's binding.
   */
  @Override
  public void injectMembers(SVAnalyticsFragment instance) {
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectEndpointRepository(instance, endpointRepositoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectSharedStorage(SVAnalyticsFragment instance, SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }

  public static void injectEndpointRepository(SVAnalyticsFragment instance,
      EndpointRepository endpointRepository) {
    instance.endpointRepository = endpointRepository;
  }

  public static void injectAndroidInjector(SVAnalyticsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
