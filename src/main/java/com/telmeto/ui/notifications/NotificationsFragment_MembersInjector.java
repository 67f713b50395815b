/*
 * Sets the dependencies of a NotificationsFragment that already exists. The seven providers passed
 * to the constructor or to create are stored, and injectMembers takes one value from each and
 * writes it into the instance. The first six go through the static setters of
 * BaseFragment_MembersInjector. The notifications adapter is assigned here by
 * injectNotificationsAdapter.
 */
package com.telmeto.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Each dependency is kept as a provider, not a value, so the objects are fetched each time
   * injectMembers runs rather than when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<NotificationsAdapter> notificationsAdapterProvider;

  public NotificationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.notificationsAdapterProvider = notificationsAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * never depend on this concrete class.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, notificationsAdapterProvider);
  }

  /**
   * Each provider's get is called once per injection. Whether the fragment receives a shared
   * object or a new one depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base-class values are assigned before the adapter. If a provider throws, injection stops
    // part-way and every later field stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectNotificationsAdapter(instance, notificationsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so notificationsAdapter must stay visible from this package. Any
   * argument, null included, is stored as given.
   */
  public static void injectNotificationsAdapter(NotificationsFragment instance,
      NotificationsAdapter notificationsAdapter) {
    instance.notificationsAdapter = notificationsAdapter;
  }
}
