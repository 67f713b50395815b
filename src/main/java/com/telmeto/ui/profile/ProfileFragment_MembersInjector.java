package com.telmeto.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import og.a_2;

/**
 * Fills the fragment's fields: six are set through the base fragment injector, and the endpoint
 * repository is set here.
 */
public final class ProfileFragment_MembersInjector implements ie.a_2<ProfileFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<GsonRepository> gsonRepositoryProvider;

  private final a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  private final a_2<EndpointRepository> endpointRepositoryProvider;

  public ProfileFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<ConnectivityRepository> connectivityRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static ie.a_2<ProfileFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<ConnectivityRepository> connectivityRepositoryProvider,
      a_2<LocationLiveData> locationLiveDataProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, endpointRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base fields are set first, then the profile-specific field; each source is read once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Set last and written straight to the fragment field, so that field must not be private.
    injectEndpointRepository(instance, endpointRepositoryProvider.get());
  }

  /**
   * Stores the value as given, with no null check; passing null leaves the fragment's
   * endpointRepository null.
   */
  public static void injectEndpointRepository(ProfileFragment instance,
      EndpointRepository endpointRepository) {
    instance.endpointRepository = endpointRepository;
  }
}
