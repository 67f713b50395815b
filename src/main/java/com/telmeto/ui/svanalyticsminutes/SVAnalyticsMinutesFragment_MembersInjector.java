/*
 * Fills the injectable fields of an SVAnalyticsMinutesFragment. Seven Providers are stored by the
 * constructor or create, and injectMembers asks each for a value once per call. The first six
 * values go into base-fragment members through BaseFragment_MembersInjector. The last one, the
 * minutes adapter, is written into the fragment's own field by injectSvAnalyticsMinutesAdapter.
 * The injector keeps no values itself, so sharing between injections depends on the Providers.
 */
package com.telmeto.ui.svanalyticsminutes;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVAnalyticsMinutesFragment_MembersInjector implements MembersInjector<SVAnalyticsMinutesFragment> {
  /**
   * Every Provider is read only in injectMembers, so objects are obtained when a fragment is
   * injected rather than when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVAnalyticsMinutesAdapter> svAnalyticsMinutesAdapterProvider;

  public SVAnalyticsMinutesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsMinutesAdapter> svAnalyticsMinutesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsMinutesAdapterProvider = svAnalyticsMinutesAdapterProvider;
  }

  public static MembersInjector<SVAnalyticsMinutesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsMinutesAdapter> svAnalyticsMinutesAdapterProvider) {
    return new SVAnalyticsMinutesFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsMinutesAdapterProvider);
  }

  @Override
  public void injectMembers(SVAnalyticsMinutesFragment instance) {
    // Base members are set before the fragment's own adapter, in constructor parameter order. Each
    // call fetches fresh values from all seven Providers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is assigned straight into a fragment field, so that field must stay accessible
    // within this package for the helper below to compile.
    injectSvAnalyticsMinutesAdapter(instance, svAnalyticsMinutesAdapterProvider.get());
  }

  /**
   * Static so other injection code can set only the adapter. It replaces any previous value and
   * performs no null check.
   */
  public static void injectSvAnalyticsMinutesAdapter(SVAnalyticsMinutesFragment instance,
      SVAnalyticsMinutesAdapter svAnalyticsMinutesAdapter) {
    instance.svAnalyticsMinutesAdapter = svAnalyticsMinutesAdapter;
  }
}
