/*
 * Fills the injectable fields of a FilterKindFragment. A caller builds the injector from seven
 * providers, through create or the constructor, and then calls injectMembers. That method pulls
 * one value from each provider in turn and hands the first six to the BaseFragment_MembersInjector
 * setters for the base-fragment dependencies. It then stores the FilterKindAdapter directly in the
 * fragment's filterKindAdapter field. The providers are kept for the injector's life, so each
 * injectMembers call asks them again rather than reusing earlier values.
 */
package com.telmeto.ui.filter.kind;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterKindFragment_MembersInjector implements MembersInjector<FilterKindFragment> {
  /**
   * Providers are read only when injectMembers runs, not when the injector is built, so nothing is
   * resolved until a fragment is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<FilterKindAdapter> filterKindAdapterProvider;

  public FilterKindFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FilterKindAdapter> filterKindAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.filterKindAdapterProvider = filterKindAdapterProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<FilterKindFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FilterKindAdapter> filterKindAdapterProvider) {
    return new FilterKindFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, filterKindAdapterProvider);
  }

  @Override
  public void injectMembers(FilterKindFragment instance) {
    // The six base-class fields are set before the fragment's own adapter. They go through the
    // BaseFragment_MembersInjector helpers so that base-fragment wiring stays in one place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectFilterKindAdapter(instance, filterKindAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set on a fragment without an injector instance. It
   * writes the field directly, so filterKindAdapter must stay visible from this package.
   */
  public static void injectFilterKindAdapter(FilterKindFragment instance,
      FilterKindAdapter filterKindAdapter) {
    instance.filterKindAdapter = filterKindAdapter;
  }
}
