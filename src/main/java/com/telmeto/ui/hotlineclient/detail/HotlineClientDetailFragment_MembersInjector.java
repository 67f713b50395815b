/*
 * Dagger members injector that fills the fields of an already constructed
 * HotlineClientDetailFragment. It holds seven providers; injectMembers pulls one value from each,
 * writes six of them through the static inject methods of BaseFragment_MembersInjector, then sets
 * the fragment's own skuInfoAdapter field. None of these fields are set until injectMembers has
 * run on the instance, so code that reads them must run after that call.
 */
package com.telmeto.ui.hotlineclient.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotlineClientDetailFragment_MembersInjector implements MembersInjector<HotlineClientDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Source of the detail screen's adapter, the only provider whose value is not handed to the base
   * fragment injector.
   */
  private final Provider<SkuInfoAdapter> skuInfoAdapterProvider;

  public HotlineClientDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkuInfoAdapter> skuInfoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.skuInfoAdapterProvider = skuInfoAdapterProvider;
  }

  /**
   * Static counterpart of the constructor; its parameter order must stay in step with the
   * constructor, which takes all seven providers by position.
   */
  public static MembersInjector<HotlineClientDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkuInfoAdapter> skuInfoAdapterProvider) {
    return new HotlineClientDetailFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, skuInfoAdapterProvider);
  }

  @Override
  public void injectMembers(HotlineClientDetailFragment instance) {
    // The six base fragment fields are written first and the subclass field last; each provider is
    // asked for a value once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSkuInfoAdapter(instance, skuInfoAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, which
   * requires skuInfoAdapter to be visible from this package.
   */
  public static void injectSkuInfoAdapter(HotlineClientDetailFragment instance,
      SkuInfoAdapter skuInfoAdapter) {
    instance.skuInfoAdapter = skuInfoAdapter;
  }
}
