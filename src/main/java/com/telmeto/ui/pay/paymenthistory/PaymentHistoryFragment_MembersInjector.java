/*
 * Fills the fields of a constructed PaymentHistoryFragment. The constructor captures eight
 * providers, and each injectMembers call draws one value from every provider. The six inherited
 * fields are written through BaseFragment_MembersInjector. Then the fragment's two adapters are
 * set, the statuses adapter before the history adapter. The static create() and the two static
 * inject methods let wiring code build the injector or set a single adapter field without an
 * injector instance.
 */
package com.telmeto.ui.pay.paymenthistory;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Feeds the paymentHistoryStatusesAdapter field. Its get() is called once per injectMembers
   * call.
   */
  private final Provider<PaymentHistoryStatusesAdapter> paymentHistoryStatusesAdapterProvider;

  /**
   * Feeds the paymentHistoryAdapter field, requested right after the statuses adapter during
   * injection.
   */
  private final Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers. The argument order must
   * match create(), which passes its parameters straight through.
   */
  public PaymentHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PaymentHistoryStatusesAdapter> paymentHistoryStatusesAdapterProvider,
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.paymentHistoryStatusesAdapterProvider = paymentHistoryStatusesAdapterProvider;
    this.paymentHistoryAdapterProvider = paymentHistoryAdapterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PaymentHistoryStatusesAdapter> paymentHistoryStatusesAdapterProvider,
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider) {
    return new PaymentHistoryFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, paymentHistoryStatusesAdapterProvider, paymentHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // The inherited fields are set first through the base injector's static helpers. Because each
    // provider is queried here, a fragment injected again receives whatever the providers return
    // on that later call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The statuses adapter is set before the history adapter. The two writes touch separate
    // fields, so neither depends on the other.
    injectPaymentHistoryStatusesAdapter(instance, paymentHistoryStatusesAdapterProvider.get());
    injectPaymentHistoryAdapter(instance, paymentHistoryAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so paymentHistoryStatusesAdapter in PaymentHistoryFragment must
   * stay reachable from this package. The argument is stored unchanged.
   */
  public static void injectPaymentHistoryStatusesAdapter(PaymentHistoryFragment instance,
      PaymentHistoryStatusesAdapter paymentHistoryStatusesAdapter) {
    instance.paymentHistoryStatusesAdapter = paymentHistoryStatusesAdapter;
  }

  /**
   * Same direct assignment for paymentHistoryAdapter, with the same visibility requirement on the
   * fragment's field.
   */
  public static void injectPaymentHistoryAdapter(PaymentHistoryFragment instance,
      PaymentHistoryAdapter paymentHistoryAdapter) {
    instance.paymentHistoryAdapter = paymentHistoryAdapter;
  }
}
