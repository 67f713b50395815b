/*
 * Fills the injectable fields of a ClientTasksFragment. The constructor stores eleven providers.
 * injectMembers first sets six base-class fields through BaseFragment_MembersInjector: view model
 * factory, shared storage, the Gson, resources and connectivity repositories, and location live
 * data. It then sets five adapters declared on the fragment itself through this class's static
 * setters. Values are fetched only during injectMembers, so the injector holds no fragment state.
 */
package com.telmeto.ui.clientTasks;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClientTasksFragment_MembersInjector implements MembersInjector<ClientTasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * Location live data is injected through BaseFragment's setter, unlike the bottom-sheet
   * injector, which sets no location field.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider;

  private final Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider;

  private final Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider;

  private final Provider<ClientTasksSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider;

  private final Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider;

  /**
   * The parameter order must match the order create passes its arguments. The five adapter
   * providers follow the six base-class providers.
   */
  public ClientTasksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider,
      Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider,
      Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider,
      Provider<ClientTasksSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider,
      Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.clientTasksSelectRegionAdapterProvider = clientTasksSelectRegionAdapterProvider;
    this.clientTasksSelectCityAdapterProvider = clientTasksSelectCityAdapterProvider;
    this.clientTasksSelectTradePointNetworkAdapterProvider = clientTasksSelectTradePointNetworkAdapterProvider;
    this.clientTasksSelectTradePointAdapterProvider = clientTasksSelectTradePointAdapterProvider;
    this.clientTaskDateAdapterProvider = clientTaskDateAdapterProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector as a MembersInjector.
   */
  public static MembersInjector<ClientTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider,
      Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider,
      Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider,
      Provider<ClientTasksSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider,
      Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider) {
    return new ClientTasksFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, clientTasksSelectRegionAdapterProvider, clientTasksSelectCityAdapterProvider, clientTasksSelectTradePointNetworkAdapterProvider, clientTasksSelectTradePointAdapterProvider, clientTaskDateAdapterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own adapters. If a provider throws, every
   * later field stays unset, for example all five adapters if the location provider fails.
   */
  @Override
  public void injectMembers(ClientTasksFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The region, city, trade point network and trade point adapters are set in that order, and
    // the date adapter is set last. Each comes from its own provider.
    injectClientTasksSelectRegionAdapter(instance, clientTasksSelectRegionAdapterProvider.get());
    injectClientTasksSelectCityAdapter(instance, clientTasksSelectCityAdapterProvider.get());
    injectClientTasksSelectTradePointNetworkAdapter(instance, clientTasksSelectTradePointNetworkAdapterProvider.get());
    injectClientTasksSelectTradePointAdapter(instance, clientTasksSelectTradePointAdapterProvider.get());
    // The date adapter's provider may itself build a ClientTaskDateAdapter from a search object
    // and three repositories.
    injectClientTaskDateAdapter(instance, clientTaskDateAdapterProvider.get());
  }

  /**
   * Each static setter below writes one package-visible field directly, with no null check,
   * replacing any earlier value.
   */
  public static void injectClientTasksSelectRegionAdapter(ClientTasksFragment instance,
      ClientTasksSelectRegionAdapter clientTasksSelectRegionAdapter) {
    instance.clientTasksSelectRegionAdapter = clientTasksSelectRegionAdapter;
  }

  public static void injectClientTasksSelectCityAdapter(ClientTasksFragment instance,
      ClientTasksSelectCityAdapter clientTasksSelectCityAdapter) {
    instance.clientTasksSelectCityAdapter = clientTasksSelectCityAdapter;
  }

  public static void injectClientTasksSelectTradePointNetworkAdapter(ClientTasksFragment instance,
      ClientTasksSelectTradePointNetworkAdapter clientTasksSelectTradePointNetworkAdapter) {
    instance.clientTasksSelectTradePointNetworkAdapter = clientTasksSelectTradePointNetworkAdapter;
  }

  public static void injectClientTasksSelectTradePointAdapter(ClientTasksFragment instance,
      ClientTasksSelectTradePointAdapter clientTasksSelectTradePointAdapter) {
    instance.clientTasksSelectTradePointAdapter = clientTasksSelectTradePointAdapter;
  }

  /**
   * Sets the date adapter field on its own, for callers that do not run the full injectMembers.
   */
  public static void injectClientTaskDateAdapter(ClientTasksFragment instance,
      ClientTaskDateAdapter clientTaskDateAdapter) {
    instance.clientTaskDateAdapter = clientTaskDateAdapter;
  }
}
