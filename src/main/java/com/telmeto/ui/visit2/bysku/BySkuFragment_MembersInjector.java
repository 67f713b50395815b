/*
 * Fills the injectable fields of a BySkuFragment after it has been created. On each call,
 * injectMembers resolves every one of the seven providers once and routes six of the values
 * through the base fragment injector's static setters. It then sets the fragment's own
 * BySkuAdapter field.
 */
package com.telmeto.ui.visit2.bysku;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BySkuFragment_MembersInjector implements MembersInjector<BySkuFragment> {
  /**
   * Providers are stored instead of values, so each dependency is fetched only when injectMembers
   * runs, and fetched again on every injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<BySkuAdapter> bySkuAdapterProvider;

  public BySkuFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<BySkuAdapter> bySkuAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.bySkuAdapterProvider = bySkuAdapterProvider;
  }

  /**
   * A static factory that forwards to the constructor and keeps the same parameter order.
   */
  public static MembersInjector<BySkuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<BySkuAdapter> bySkuAdapterProvider) {
    return new BySkuFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, bySkuAdapterProvider);
  }

  @Override
  public void injectMembers(BySkuFragment instance) {
    // Base-class fields are set first, in provider order. These setters belong to the shared
    // BaseFragment injector rather than to this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // LocationLiveData is the one dependency set here that the additional-files bottom-sheet
    // injector does not set.
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectBySkuAdapter(instance, bySkuAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The method is static, so it can be called without
   * building the injector.
   */
  public static void injectBySkuAdapter(BySkuFragment instance, BySkuAdapter bySkuAdapter) {
    instance.bySkuAdapter = bySkuAdapter;
  }
}
