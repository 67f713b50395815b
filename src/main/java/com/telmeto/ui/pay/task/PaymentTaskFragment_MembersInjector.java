/*
 * Fills the injectable fields of a PaymentTaskFragment from the seven providers this injector
 * holds. injectMembers first sets the six fields declared for the base fragment through the static
 * helpers of BaseFragment_MembersInjector. It then assigns the fragment's own paymentTaskAdapter
 * field. Each provider is asked for a value on every injectMembers call, so one injector can serve
 * many fragment instances.
 */
package com.telmeto.ui.pay.task;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTaskFragment_MembersInjector implements MembersInjector<PaymentTaskFragment> {

  /**
   * Every provider is kept for the injector's lifetime, and the constructor calls get() on none of
   * them; values are fetched only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PaymentTaskAdapter> paymentTaskAdapterProvider;

  public PaymentTaskFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PaymentTaskAdapter> paymentTaskAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.paymentTaskAdapterProvider = paymentTaskAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<PaymentTaskFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PaymentTaskAdapter> paymentTaskAdapterProvider) {
    return new PaymentTaskFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, paymentTaskAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentTaskFragment instance) {
    // Base-class fields are filled before the subclass field, and each helper assigns exactly one
    // field of the fragment, so the fragment's own adapter is the last value set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // get() runs once per injection; whether several fragments end up sharing one adapter depends
    // on how the provider is bound.
    injectPaymentTaskAdapter(instance, paymentTaskAdapterProvider.get());
  }

  /**
   * Writes the field directly, so paymentTaskAdapter must be visible from this package. Because
   * the method is static, it can set the adapter without an injector instance or any provider.
   */
  public static void injectPaymentTaskAdapter(PaymentTaskFragment instance,
      PaymentTaskAdapter paymentTaskAdapter) {
    instance.paymentTaskAdapter = paymentTaskAdapter;
  }
}
