/*
 * Fills the injected fields of a MoneyWithdrawalFragment for Dagger. The constructor, or create,
 * stores seven providers and does nothing else. injectMembers then asks each provider for one
 * value and writes it into the fragment: six through the static setters of
 * BaseFragment_MembersInjector, then the adapter through injectMoneyWithdrawalAdapter. Providers
 * are read again on every injectMembers call, so whether two fragments share a dependency depends
 * on each provider, not on this class.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoneyWithdrawalFragment_MembersInjector implements MembersInjector<MoneyWithdrawalFragment> {
  /**
   * Holds the source of the fragment's view model factory; like every provider field here, it is
   * read only inside injectMembers, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Source of the fragment's adapter; if it is backed by MoneyWithdrawalAdapter_Factory, each
   * injection gets a new adapter, because that factory's get builds one per call.
   */
  private final Provider<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider;

  public MoneyWithdrawalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.moneyWithdrawalAdapterProvider = moneyWithdrawalAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type; no provider
   * is queried yet.
   */
  public static MembersInjector<MoneyWithdrawalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider) {
    return new MoneyWithdrawalFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, moneyWithdrawalAdapterProvider);
  }

  /**
   * Assigns the field directly, so the fragment's adapter field must be visible from this package;
   * it can be called alone to set only the adapter without touching the base fields.
   */
  public static void injectMoneyWithdrawalAdapter(MoneyWithdrawalFragment instance,
      MoneyWithdrawalAdapter moneyWithdrawalAdapter) {
    instance.moneyWithdrawalAdapter = moneyWithdrawalAdapter;
  }

  @Override
  public void injectMembers(MoneyWithdrawalFragment instance) {
    // Base fields are written first and the adapter last; if any provider's get throws, the
    // assignments already made stay in place and the fragment is left partly injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Runs after the base setters, so by the time the adapter field is set, the six base fields
    // have already been assigned.
    injectMoneyWithdrawalAdapter(instance, moneyWithdrawalAdapterProvider.get());
  }
}
