/*
 * Injects dependencies into an already-constructed PassportDataFragment. Dagger builds the
 * injector via create with seven providers, then calls injectMembers on each fragment instance.
 * The first six providers fill fields of the base fragment through BaseFragment_MembersInjector
 * helpers, and the last sets the fragment's own passportDataAdapter field. Each provider is asked
 * for its value at injection time, not when the injector is built, so the binding's scope decides
 * whether fragments share instances.
 */
package com.telmeto.ui.profile.documents.pasportdata;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassportDataFragment_MembersInjector implements MembersInjector<PassportDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PassportDataAdapter> passportDataAdapterProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply a value fails
   * later, inside injectMembers.
   */
  public PassportDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PassportDataAdapter> passportDataAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.passportDataAdapterProvider = passportDataAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; arguments are positional, so adding a
   * dependency means updating this signature, the constructor and the call together.
   */
  public static MembersInjector<PassportDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PassportDataAdapter> passportDataAdapterProvider) {
    return new PassportDataFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, passportDataAdapterProvider);
  }

  @Override
  public void injectMembers(PassportDataFragment instance) {
    // Base fields are set before the subclass field, in the order the providers were passed; if a
    // provider throws, injection stops and the remaining fields stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectPassportDataAdapter(instance, passportDataAdapterProvider.get());
  }

  /**
   * Static so a single field can be set without an injector; the assignment compiles only while
   * passportDataAdapter is non-private and visible from this package.
   */
  public static void injectPassportDataAdapter(PassportDataFragment instance,
      PassportDataAdapter passportDataAdapter) {
    instance.passportDataAdapter = passportDataAdapter;
  }
}
