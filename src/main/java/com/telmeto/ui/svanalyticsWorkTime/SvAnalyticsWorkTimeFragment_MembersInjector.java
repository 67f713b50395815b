/*
 * Fills the injected fields of an existing SvAnalyticsWorkTimeFragment from seven providers stored
 * by the constructor or create. Six of those fields belong to the base fragment, so injectMembers
 * delegates them to the static setters of BaseFragment_MembersInjector, and only the adapter field
 * is written by this class. Each injectMembers call asks every provider again for a value.
 */
package com.telmeto.ui.svanalyticsWorkTime;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvAnalyticsWorkTimeFragment_MembersInjector implements MembersInjector<SvAnalyticsWorkTimeFragment> {
  /**
   * Supplies the view model factory for the base fragment field; like the other providers, it is
   * read once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SvAnalyticsWorkTimeAdapter> svAnalyticsWorkTimeAdapterProvider;

  /**
   * Only stores the providers; no value is requested from any of them until injectMembers runs.
   */
  public SvAnalyticsWorkTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsWorkTimeAdapter> svAnalyticsWorkTimeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsWorkTimeAdapterProvider = svAnalyticsWorkTimeAdapterProvider;
  }

  /**
   * Returns a new injector on each call, holding only the providers it was given.
   */
  public static MembersInjector<SvAnalyticsWorkTimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsWorkTimeAdapter> svAnalyticsWorkTimeAdapterProvider) {
    return new SvAnalyticsWorkTimeFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedStorageProvider,
        gsonRepositoryProvider,
        resourcesRepositoryProvider,
        connectivityRepositoryProvider,
        locationLiveDataProvider,
        svAnalyticsWorkTimeAdapterProvider);
  }

  @Override
  public void injectMembers(SvAnalyticsWorkTimeFragment instance) {
    // The six base fragment fields are set before the fragment's own adapter field, in the same
    // order in which the providers were passed to the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // This is the only field declared on the fragment itself. Its setter is static, so it can also
    // be called alone.
    injectSvAnalyticsWorkTimeAdapter(instance, svAnalyticsWorkTimeAdapterProvider.get());
  }

  /**
   * Assigns the adapter field directly, so the field must be visible to this package.
   */
  public static void injectSvAnalyticsWorkTimeAdapter(SvAnalyticsWorkTimeFragment instance,
      SvAnalyticsWorkTimeAdapter svAnalyticsWorkTimeAdapter) {
    instance.svAnalyticsWorkTimeAdapter = svAnalyticsWorkTimeAdapter;
  }
}
