/*
 * Populates the injectable fields of a ChooseServiceFragment that has already been constructed,
 * for Dagger. Seven providers are stored at construction, and injectMembers reads each of them
 * once. It writes six values through BaseFragment_MembersInjector's static methods for the
 * base-fragment fields. It sets the ChooseServiceAdapter last, through injectChooseServiceAdapter.
 * Until injectMembers runs, none of these fields is set.
 */
package com.telmeto.ui.authArk.chooseservice;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseServiceFragment_MembersInjector implements MembersInjector<ChooseServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This is the only provider that differs from AuthArkFragment_MembersInjector's set. The other
   * six feed the same base-fragment fields.
   */
  private final Provider<ChooseServiceAdapter> chooseServiceAdapterProvider;

  /**
   * Every parameter is a Provider of a distinct type, so passing two providers in the wrong order
   * fails to compile rather than misassigning a field.
   */
  public ChooseServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ChooseServiceAdapter> chooseServiceAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.chooseServiceAdapterProvider = chooseServiceAdapterProvider;
  }

  public static MembersInjector<ChooseServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ChooseServiceAdapter> chooseServiceAdapterProvider) {
    return new ChooseServiceFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, chooseServiceAdapterProvider);
  }

  /**
   * Writes happen in a fixed order: base-fragment fields first, the adapter last. A provider that
   * throws leaves the later fields, including the adapter, unset on the fragment.
   */
  @Override
  public void injectMembers(ChooseServiceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectChooseServiceAdapter(instance, chooseServiceAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check. It is public and static, so a
   * caller can set only the adapter on a fragment without the other six fields.
   */
  public static void injectChooseServiceAdapter(ChooseServiceFragment instance,
      ChooseServiceAdapter chooseServiceAdapter) {
    instance.chooseServiceAdapter = chooseServiceAdapter;
  }
}
