/*
 * Fills the injectable fields of a HotlineSkuFragment. A caller builds the injector from seven
 * providers, through create or the constructor, and then calls injectMembers. That method takes
 * one value from each provider in order and passes the first six to the
 * BaseFragment_MembersInjector setters for the shared base-fragment dependencies. It then places
 * the SelectedSkuAdapter straight into the fragment's selectedSkuAdapter field. The providers are
 * held rather than resolved up front, so every injectMembers call asks each of them again.
 */
package com.telmeto.ui.hotline.sku;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotlineSkuFragment_MembersInjector implements MembersInjector<HotlineSkuFragment> {
  /**
   * No provider is called here; each get happens inside injectMembers, once per fragment injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SelectedSkuAdapter> selectedSkuAdapterProvider;

  public HotlineSkuFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SelectedSkuAdapter> selectedSkuAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.selectedSkuAdapterProvider = selectedSkuAdapterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface so callers see only
   * injectMembers.
   */
  public static MembersInjector<HotlineSkuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SelectedSkuAdapter> selectedSkuAdapterProvider) {
    return new HotlineSkuFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, selectedSkuAdapterProvider);
  }

  @Override
  public void injectMembers(HotlineSkuFragment instance) {
    // Base-fragment fields are set first, through the BaseFragment_MembersInjector helpers, and
    // the fragment's own adapter last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSelectedSkuAdapter(instance, selectedSkuAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be assigned without an injector instance. The direct
   * field write needs selectedSkuAdapter to be visible from this package.
   */
  public static void injectSelectedSkuAdapter(HotlineSkuFragment instance,
      SelectedSkuAdapter selectedSkuAdapter) {
    instance.selectedSkuAdapter = selectedSkuAdapter;
  }
}
