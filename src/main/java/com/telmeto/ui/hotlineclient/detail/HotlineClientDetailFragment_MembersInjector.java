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

import og.a_2;

/**
 * Fills a HotlineClientDetailFragment's fields. The six base-fragment fields are set through
 * BaseFragment_MembersInjector, and only skuInfoAdapter is written here.
 */
public final class HotlineClientDetailFragment_MembersInjector implements MembersInjector<HotlineClientDetailFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<GsonRepository> gsonRepositoryProvider;

  private final a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<SkuInfoAdapter> skuInfoAdapterProvider;

  /**
   * Each argument is kept as a provider, not a value, so nothing is fetched until injectMembers
   * runs.
   */
  public HotlineClientDetailFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<ConnectivityRepository> connectivityRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<SkuInfoAdapter> skuInfoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.skuInfoAdapterProvider = skuInfoAdapterProvider;
  }

  public static MembersInjector<HotlineClientDetailFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<ConnectivityRepository> connectivityRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<SkuInfoAdapter> skuInfoAdapterProvider) {
    return new HotlineClientDetailFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, skuInfoAdapterProvider);
  }

  /**
   * Each provider is asked once per call, and the base fields are set before skuInfoAdapter.
   * Calling this again on the same fragment overwrites every field with fresh get() results.
   */
  @Override
  public void injectMembers(HotlineClientDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSkuInfoAdapter(instance, skuInfoAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so skuInfoAdapter has to stay non-private and
   * visible to this class.
   */
  public static void injectSkuInfoAdapter(HotlineClientDetailFragment instance,
      SkuInfoAdapter skuInfoAdapter) {
    instance.skuInfoAdapter = skuInfoAdapter;
  }
}
