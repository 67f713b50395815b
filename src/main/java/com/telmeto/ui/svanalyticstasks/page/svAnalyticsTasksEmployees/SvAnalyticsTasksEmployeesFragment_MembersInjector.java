/*
 * Injects the dependencies of SvAnalyticsTasksEmployeesFragment from seven stored providers.
 * Construction, directly or through create, only keeps the providers; injectMembers then resolves
 * each one once and assigns the result. The first six values go through
 * BaseFragment_MembersInjector's static setters, and the employees adapter is assigned last. A new
 * injected field therefore needs a provider field, a constructor parameter, a matching create
 * parameter and a line in injectMembers.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvAnalyticsTasksEmployeesFragment_MembersInjector implements MembersInjector<SvAnalyticsTasksEmployeesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Supplies the list adapter. It is resolved in injectMembers, not here, so the instance the
   * fragment receives is decided at injection time.
   */
  private final Provider<SvAnalyticsTasksEmployeesAdapter> svAnalyticsTasksEmployeesAdapterProvider;

  public SvAnalyticsTasksEmployeesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsTasksEmployeesAdapter> svAnalyticsTasksEmployeesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsTasksEmployeesAdapterProvider = svAnalyticsTasksEmployeesAdapterProvider;
  }

  /**
   * Returns the new injector under the MembersInjector interface; the parameter order matches the
   * constructor and must stay in step with it.
   */
  public static MembersInjector<SvAnalyticsTasksEmployeesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsTasksEmployeesAdapter> svAnalyticsTasksEmployeesAdapterProvider) {
    return new SvAnalyticsTasksEmployeesFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsTasksEmployeesAdapterProvider);
  }

  /**
   * A plain field write with no null check, usable on its own when the adapter is already built.
   */
  public static void injectSvAnalyticsTasksEmployeesAdapter(
      SvAnalyticsTasksEmployeesFragment instance,
      SvAnalyticsTasksEmployeesAdapter svAnalyticsTasksEmployeesAdapter) {
    instance.svAnalyticsTasksEmployeesAdapter = svAnalyticsTasksEmployeesAdapter;
  }

  @Override
  public void injectMembers(SvAnalyticsTasksEmployeesFragment instance) {
    // The setters run in the order written, base-fragment fields first and the adapter last; an
    // exception from any provider stops the chain and leaves the remaining fields at their
    // defaults.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Each injectMembers call asks the adapter provider for a value again; whether that is a new
    // object depends on the provider.
    injectSvAnalyticsTasksEmployeesAdapter(instance, svAnalyticsTasksEmployeesAdapterProvider.get());
  }
}
