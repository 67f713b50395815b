/*
 * Fills the injectable fields of SvAnalyticsTasksClientsFragment from seven providers. The
 * constructor or create stores the providers without resolving them; injectMembers later asks each
 * provider for one value and writes it into the fragment. Six of the values go through the static
 * setters of BaseFragment_MembersInjector, and the adapter goes through this class's own setter,
 * so the fragment has all of them only after injectMembers returns.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvAnalyticsTasksClientsFragment_MembersInjector implements MembersInjector<SvAnalyticsTasksClientsFragment> {
  /**
   * None of the seven providers is resolved at construction; each get happens inside
   * injectMembers, so injecting two fragments may yield shared or distinct objects depending on
   * how each provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SvAnalyticsTasksClientsAdapter> svAnalyticsTasksClientsAdapterProvider;

  public SvAnalyticsTasksClientsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsTasksClientsAdapter> svAnalyticsTasksClientsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsTasksClientsAdapterProvider = svAnalyticsTasksClientsAdapterProvider;
  }

  /**
   * Does the same as calling the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SvAnalyticsTasksClientsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsTasksClientsAdapter> svAnalyticsTasksClientsAdapterProvider) {
    return new SvAnalyticsTasksClientsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsTasksClientsAdapterProvider);
  }

  /**
   * Static, so a caller that already holds an adapter can set the field without building an
   * injector; it assigns directly, so the fragment's field must be visible from this package.
   */
  public static void injectSvAnalyticsTasksClientsAdapter(
      SvAnalyticsTasksClientsFragment instance,
      SvAnalyticsTasksClientsAdapter svAnalyticsTasksClientsAdapter) {
    instance.svAnalyticsTasksClientsAdapter = svAnalyticsTasksClientsAdapter;
  }

  @Override
  public void injectMembers(SvAnalyticsTasksClientsFragment instance) {
    // The order is fixed: the six base-fragment setters run first and the adapter is set last; if
    // any provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter comes from its provider on each injection, so the fragment holds whichever
    // instance that provider returns at this moment.
    injectSvAnalyticsTasksClientsAdapter(instance, svAnalyticsTasksClientsAdapterProvider.get());
  }
}
