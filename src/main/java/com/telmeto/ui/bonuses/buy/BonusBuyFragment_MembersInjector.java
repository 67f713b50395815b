/*
 * Fills the injected fields of a BonusBuyFragment that already exists, because the fragment is
 * built elsewhere and only receives its dependencies afterwards. The constructor stores seven
 * providers. Each injectMembers call takes one value from every provider, passes six of them to
 * BaseFragment_MembersInjector's static inject methods for the inherited fields, and then sets the
 * fragment's own bonusAdapter. The static create and injectBonusAdapter methods let callers build
 * the injector, or set that single field, without going through injectMembers.
 */
package com.telmeto.ui.bonuses.buy;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.bonuses.BonusAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BonusBuyFragment_MembersInjector implements MembersInjector<BonusBuyFragment> {
  /**
   * Providers are kept unresolved, and nothing is fetched until injectMembers runs, so every
   * injection asks each provider again instead of reusing a value from an earlier call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<BonusAdapter> bonusAdapterProvider;

  public BonusBuyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<BonusAdapter> bonusAdapterProvider) {
    // Only stores the references, with no null check, so a null provider surfaces as a
    // NullPointerException on the first injectMembers call rather than here.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.bonusAdapterProvider = bonusAdapterProvider;
  }

  public static MembersInjector<BonusBuyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<BonusAdapter> bonusAdapterProvider) {
    // Returns the injector as the MembersInjector interface, so callers depend only on
    // injectMembers and not on this concrete class.
    return new BonusBuyFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, bonusAdapterProvider);
  }

  /**
   * Writes the field directly, which requires bonusAdapter in BonusBuyFragment to be visible from
   * this package rather than private.
   */
  public static void injectBonusAdapter(BonusBuyFragment instance, BonusAdapter bonusAdapter) {
    instance.bonusAdapter = bonusAdapter;
  }

  @Override
  public void injectMembers(BonusBuyFragment instance) {
    // Inherited fields are filled first, in the order the providers are declared, and each
    // provider's get() runs exactly once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own field is set last, after all six base-class fields.
    injectBonusAdapter(instance, bonusAdapterProvider.get());
  }
}
