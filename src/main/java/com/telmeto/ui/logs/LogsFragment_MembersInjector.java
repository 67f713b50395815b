/*
 * Performs member injection for a LogsFragment. It first sets the six dependencies declared by the
 * base fragment through BaseFragment_MembersInjector's static setters, then assigns the fragment's
 * logsAdapter field. All seven dependencies arrive as Providers stored at construction and are
 * asked for values only inside injectMembers. So one injector can be reused for many fragments.
 */
package com.telmeto.ui.logs;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogsFragment_MembersInjector implements MembersInjector<LogsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Asked for a value once per injectMembers call, under whatever scoping the provider itself
   * applies.
   */
  private final Provider<LogsAdapter> logsAdapterProvider;

  /**
   * Only stores the providers and invokes none of them, so building the injector cannot fail
   * because of a dependency.
   */
  public LogsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LogsAdapter> logsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.logsAdapterProvider = logsAdapterProvider;
  }

  public static MembersInjector<LogsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LogsAdapter> logsAdapterProvider) {
    return new LogsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, logsAdapterProvider);
  }

  /**
   * Public and static so that other code can set just this one field. It performs a plain field
   * write with no null check.
   */
  public static void injectLogsAdapter(LogsFragment instance, LogsAdapter logsAdapter) {
    instance.logsAdapter = logsAdapter;
  }

  @Override
  public void injectMembers(LogsFragment instance) {
    // The base-class fields are filled before logsAdapter. If any provider's get() throws, the
    // remaining fields stay unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Runs last, so every inherited field is already populated when the adapter is set.
    injectLogsAdapter(instance, logsAdapterProvider.get());
  }
}
