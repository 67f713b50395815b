/*
 * Fills the injected fields of a FilterMainFragment for Dagger. Seven providers are stored at
 * construction and read only inside injectMembers. That method sends six values, the location live
 * data among them, to BaseFragment_MembersInjector. It then sets the fragment's own adapter field.
 */
package com.telmeto.ui.filter;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterMainFragment_MembersInjector implements MembersInjector<FilterMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<FilterMainAdapter> filterMainAdapterProvider;

  /**
   * Storing providers instead of values means no dependency is fetched here; a null provider
   * surfaces only when injectMembers calls it.
   */
  public FilterMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FilterMainAdapter> filterMainAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.filterMainAdapterProvider = filterMainAdapterProvider;
  }

  /**
   * Only forwards to the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<FilterMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FilterMainAdapter> filterMainAdapterProvider) {
    return new FilterMainFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, filterMainAdapterProvider);
  }

  @Override
  public void injectMembers(FilterMainFragment instance) {
    // Base-fragment members are filled first, in this fixed order, before the fragment's own
    // adapter; each provider is read exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // Location live data is a base-fragment member, so it goes through the base injector like the
    // five values above.
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is the only field owned by FilterMainFragment itself and is set last, replacing
    // any earlier adapter reference.
    injectFilterMainAdapter(instance, filterMainAdapterProvider.get());
  }

  /**
   * Public and static so an adapter can be put into an existing fragment without the full
   * injector; it writes the field directly, so that field must be reachable from this package.
   */
  public static void injectFilterMainAdapter(FilterMainFragment instance,
      FilterMainAdapter filterMainAdapter) {
    instance.filterMainAdapter = filterMainAdapter;
  }
}
