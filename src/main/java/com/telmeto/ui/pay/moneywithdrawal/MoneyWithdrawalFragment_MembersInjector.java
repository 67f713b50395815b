package com.telmeto.ui.pay.moneywithdrawal;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the injectable fields of a MoneyWithdrawalFragment that already exists. Each injectMembers
 * call asks every stored source for a value again, so a second call may overwrite the fields with
 * different objects.
 */
public final class MoneyWithdrawalFragment_MembersInjector implements ie.a_2<MoneyWithdrawalFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider;

  public MoneyWithdrawalFragment_MembersInjector(og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.moneyWithdrawalAdapterProvider = moneyWithdrawalAdapterProvider;
  }

  public static ie.a_2<MoneyWithdrawalFragment> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<MoneyWithdrawalAdapter> moneyWithdrawalAdapterProvider) {
    return new MoneyWithdrawalFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, moneyWithdrawalAdapterProvider);
  }

  /**
   * Static so that the adapter field alone can be set without building a full injector. It writes
   * the field directly, so the field must stay visible within this package.
   */
  public static void injectMoneyWithdrawalAdapter(MoneyWithdrawalFragment instance,
      MoneyWithdrawalAdapter moneyWithdrawalAdapter) {
    instance.moneyWithdrawalAdapter = moneyWithdrawalAdapter;
  }

  @Override
  public void injectMembers(MoneyWithdrawalFragment instance) {
    // The six fields declared on the base fragment are set through BaseFragment_MembersInjector.
    // Only moneyWithdrawalAdapter is assigned by this class itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectMoneyWithdrawalAdapter(instance, moneyWithdrawalAdapterProvider.get());
  }
}
