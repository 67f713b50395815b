/*
 * Completes a TopDashboardFragment after construction by writing seven fields. Six come from
 * providers shared with the base fragment and are set through BaseFragment_MembersInjector's
 * static methods; this class sets the seventh, the dashboard adapter. create() and the constructor
 * only capture the providers, and nothing is resolved until injectMembers runs.
 */
package com.telmeto.ui.top.topDashboard;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopDashboardFragment_MembersInjector implements MembersInjector<TopDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Queried once per injectMembers call; the resulting adapter is stored on the fragment, not in
   * this injector.
   */
  private final Provider<TopDashboardAdapter> topDashboardAdapterProvider;

  /**
   * Stores providers only and defers every get() to injectMembers, so building the injector
   * resolves no dependencies.
   */
  public TopDashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopDashboardAdapter> topDashboardAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.topDashboardAdapterProvider = topDashboardAdapterProvider;
  }

  public static MembersInjector<TopDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopDashboardAdapter> topDashboardAdapterProvider) {
    return new TopDashboardFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topDashboardAdapterProvider);
  }

  /**
   * Static and field-level, so a caller holding its own adapter can set it without an injector.
   * The field must be reachable from this package, and a null is written as given.
   */
  public static void injectTopDashboardAdapter(TopDashboardFragment instance,
      TopDashboardAdapter topDashboardAdapter) {
    instance.topDashboardAdapter = topDashboardAdapter;
  }

  /**
   * Base fields are written before the adapter. If any provider's get() throws, fields assigned
   * earlier in this sequence stay set, while later ones keep their previous values.
   */
  @Override
  public void injectMembers(TopDashboardFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // This is the last step, so the adapter is present only once all six base fields have been
    // filled.
    injectTopDashboardAdapter(instance, topDashboardAdapterProvider.get());
  }
}
