/*
 * Fills the injected fields of a CardsFragment. Seven providers are stored at construction.
 * injectMembers asks each one for a value and passes the six base-fragment dependencies to
 * BaseFragment_MembersInjector. It then sets the fragment's own adapter field. Only adapter is
 * specific to this screen; the other six match the base set that AddCardFragment_MembersInjector
 * also fills.
 */
package com.telmeto.ui.cards.cards;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This is the only provider not shared with the base fragment. It feeds CardsFragment.adapter.
   */
  private final Provider<CardsAdapter> adapterProvider;

  /**
   * Stores the providers without calling any of them, so dependencies are resolved only when a
   * fragment is injected.
   */
  public CardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<CardsAdapter> adapterProvider) {
    // The fields are final, so the providers cannot be swapped after construction.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as the constructor, but returned through the MembersInjector interface.
   */
  public static MembersInjector<CardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CardsAdapter> adapterProvider) {
    return new CardsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // Base dependencies go in before the adapter, each fetched once per call. A repeated call on
    // the same fragment overwrites every field, with new objects if the providers hand out new
    // ones.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter cannot be private in CardsFragment. The static form
   * lets the adapter be set without building an injector.
   */
  public static void injectAdapter(CardsFragment instance, CardsAdapter adapter) {
    instance.adapter = adapter;
  }
}
