/*
 * Fills the injected fields of a TradePointsInfoFragment from twelve providers stored at
 * construction. injectMembers first passes six values to BaseFragment_MembersInjector's static
 * helpers for the fields shared with the base fragment. It then assigns six list adapters directly
 * to the fragment's own fields through this class's static helpers. Four adapter types come from
 * the clientTasks package, and two, the region-office and trade-point adapters, come from this
 * package. Each injectMembers call asks all twelve providers again.
 */
package com.telmeto.ui.tradepointsinfo.general;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.clientTasks.ClientTaskDateAdapter;
import com.telmeto.ui.clientTasks.ClientTasksSelectCityAdapter;
import com.telmeto.ui.clientTasks.ClientTasksSelectRegionAdapter;
import com.telmeto.ui.clientTasks.ClientTasksSelectTradePointNetworkAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TradePointsInfoFragment_MembersInjector implements MembersInjector<TradePointsInfoFragment> {
  /**
   * All twelve fields hold providers, not values, so nothing is built until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Supplies the region-office adapter. ClientTasksSelectRegionOfficeAdapter_Factory in this
   * package builds that type with a no-argument constructor.
   */
  private final Provider<ClientTasksSelectRegionOfficeAdapter> clientTasksSelectRegionOfficeAdapterProvider;

  /**
   * This adapter type, along with the city and trade-point-network adapter types, is imported from
   * the clientTasks package.
   */
  private final Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider;

  private final Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider;

  private final Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider;

  /**
   * Its type is TradePointInfoSelectTradePointAdapter, and its value is stored in the fragment
   * field clientTasksSelectTradePointAdapter.
   */
  private final Provider<TradePointInfoSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider;

  private final Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider;

  /**
   * Parameters arrive in the same order as the fields are declared and are only stored; no
   * provider is called here.
   */
  public TradePointsInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClientTasksSelectRegionOfficeAdapter> clientTasksSelectRegionOfficeAdapterProvider,
      Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider,
      Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider,
      Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider,
      Provider<TradePointInfoSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider,
      Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.clientTasksSelectRegionOfficeAdapterProvider = clientTasksSelectRegionOfficeAdapterProvider;
    this.clientTasksSelectRegionAdapterProvider = clientTasksSelectRegionAdapterProvider;
    this.clientTasksSelectCityAdapterProvider = clientTasksSelectCityAdapterProvider;
    this.clientTasksSelectTradePointNetworkAdapterProvider = clientTasksSelectTradePointNetworkAdapterProvider;
    this.clientTasksSelectTradePointAdapterProvider = clientTasksSelectTradePointAdapterProvider;
    this.clientTaskDateAdapterProvider = clientTaskDateAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector on each call, forwarding all
   * twelve providers positionally. Because every parameter type differs, a reordered call fails to
   * compile rather than mixing up fields.
   */
  public static MembersInjector<TradePointsInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClientTasksSelectRegionOfficeAdapter> clientTasksSelectRegionOfficeAdapterProvider,
      Provider<ClientTasksSelectRegionAdapter> clientTasksSelectRegionAdapterProvider,
      Provider<ClientTasksSelectCityAdapter> clientTasksSelectCityAdapterProvider,
      Provider<ClientTasksSelectTradePointNetworkAdapter> clientTasksSelectTradePointNetworkAdapterProvider,
      Provider<TradePointInfoSelectTradePointAdapter> clientTasksSelectTradePointAdapterProvider,
      Provider<ClientTaskDateAdapter> clientTaskDateAdapterProvider) {
    return new TradePointsInfoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, clientTasksSelectRegionOfficeAdapterProvider, clientTasksSelectRegionAdapterProvider, clientTasksSelectCityAdapterProvider, clientTasksSelectTradePointNetworkAdapterProvider, clientTasksSelectTradePointAdapterProvider, clientTaskDateAdapterProvider);
  }

  @Override
  public void injectMembers(TradePointsInfoFragment instance) {
    // Base-class fields go first, in the same order as the provider fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // From here on, the fragment's own adapter fields are set, one helper per field.
    injectClientTasksSelectRegionOfficeAdapter(instance, clientTasksSelectRegionOfficeAdapterProvider.get());
    injectClientTasksSelectRegionAdapter(instance, clientTasksSelectRegionAdapterProvider.get());
    injectClientTasksSelectCityAdapter(instance, clientTasksSelectCityAdapterProvider.get());
    injectClientTasksSelectTradePointNetworkAdapter(instance, clientTasksSelectTradePointNetworkAdapterProvider.get());
    injectClientTasksSelectTradePointAdapter(instance, clientTasksSelectTradePointAdapterProvider.get());
    injectClientTaskDateAdapter(instance, clientTaskDateAdapterProvider.get());
  }

  /**
   * Like the helpers below, this writes the field directly. It therefore needs package visibility
   * on TradePointsInfoFragment, and it can be used without building the injector.
   */
  public static void injectClientTasksSelectRegionOfficeAdapter(TradePointsInfoFragment instance,
      ClientTasksSelectRegionOfficeAdapter clientTasksSelectRegionOfficeAdapter) {
    instance.clientTasksSelectRegionOfficeAdapter = clientTasksSelectRegionOfficeAdapter;
  }

  /**
   * Sets the region adapter, a type from the clientTasks package.
   */
  public static void injectClientTasksSelectRegionAdapter(TradePointsInfoFragment instance,
      ClientTasksSelectRegionAdapter clientTasksSelectRegionAdapter) {
    instance.clientTasksSelectRegionAdapter = clientTasksSelectRegionAdapter;
  }

  /**
   * Sets the city adapter from the clientTasks package; a null argument is simply stored as given.
   */
  public static void injectClientTasksSelectCityAdapter(TradePointsInfoFragment instance,
      ClientTasksSelectCityAdapter clientTasksSelectCityAdapter) {
    instance.clientTasksSelectCityAdapter = clientTasksSelectCityAdapter;
  }

  /**
   * Sets the trade-point-network adapter; the value replaces whatever the field held before.
   */
  public static void injectClientTasksSelectTradePointNetworkAdapter(
      TradePointsInfoFragment instance,
      ClientTasksSelectTradePointNetworkAdapter clientTasksSelectTradePointNetworkAdapter) {
    instance.clientTasksSelectTradePointNetworkAdapter = clientTasksSelectTradePointNetworkAdapter;
  }

  /**
   * This is the only adapter helper whose parameter type name does not start with ClientTasks, so
   * the fragment field must be declared with a compatible type.
   */
  public static void injectClientTasksSelectTradePointAdapter(TradePointsInfoFragment instance,
      TradePointInfoSelectTradePointAdapter clientTasksSelectTradePointAdapter) {
    instance.clientTasksSelectTradePointAdapter = clientTasksSelectTradePointAdapter;
  }

  /**
   * Sets the date adapter, the last step of injectMembers.
   */
  public static void injectClientTaskDateAdapter(TradePointsInfoFragment instance,
      ClientTaskDateAdapter clientTaskDateAdapter) {
    instance.clientTaskDateAdapter = clientTaskDateAdapter;
  }
}
