/*
 * Fills the injected fields of an SVAnalyticsRecycleFragment from seven providers that are stored
 * at construction. injectMembers asks each provider for a value only when it runs. It hands six
 * values to the static setters of BaseFragment_MembersInjector for the inherited fields and then
 * assigns the fragment's own recycle adapter. Since the providers stay fixed, one injector can
 * serve many fragments, and each fragment receives whatever the providers return at injection
 * time.
 */
package com.telmeto.ui.svanalyticsrecycle;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVAnalyticsRecycleFragment_MembersInjector implements MembersInjector<SVAnalyticsRecycleFragment> {
  /**
   * These are providers rather than values; nothing is fetched until injectMembers calls get on
   * each one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVAnalyticsRecycleAdapter> svAnalyticsRecycleAdapterProvider;

  /**
   * Keeps the providers exactly as passed, with no null checks, so a null provider surfaces only
   * during injection.
   */
  public SVAnalyticsRecycleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsRecycleAdapter> svAnalyticsRecycleAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsRecycleAdapterProvider = svAnalyticsRecycleAdapterProvider;
  }

  /**
   * Same as calling the constructor; because all seven parameter types differ, arguments in the
   * wrong order fail to compile.
   */
  public static MembersInjector<SVAnalyticsRecycleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsRecycleAdapter> svAnalyticsRecycleAdapterProvider) {
    return new SVAnalyticsRecycleFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsRecycleAdapterProvider);
  }

  /**
   * Writes directly to the fragment's adapter field, which must therefore be visible from this
   * package; it can be called on its own to set only this member.
   */
  public static void injectSvAnalyticsRecycleAdapter(SVAnalyticsRecycleFragment instance,
      SVAnalyticsRecycleAdapter svAnalyticsRecycleAdapter) {
    instance.svAnalyticsRecycleAdapter = svAnalyticsRecycleAdapter;
  }

  /**
   * Base members are injected first, in the order view model factory, storage, Gson, resources,
   * connectivity, then location. An exception from any provider aborts the remaining assignments
   * and leaves those fields unset.
   */
  @Override
  public void injectMembers(SVAnalyticsRecycleFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own adapter is assigned last, once every inherited field is set.
    injectSvAnalyticsRecycleAdapter(instance, svAnalyticsRecycleAdapterProvider.get());
  }
}
