/*
 * Fills the injectable fields of an already constructed BonusesFragment. injectMembers first sets
 * the six base-fragment dependencies through BaseFragment_MembersInjector, then the two adapters
 * this fragment declares itself. Each dependency is held as a Provider and resolved with get only
 * when injection runs, so one injector can serve many fragment instances.
 */
package com.telmeto.ui.bonuses;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusesFragment_MembersInjector implements MembersInjector<BonusesFragment> {
  /**
   * Providers are kept rather than values so that each injectMembers call draws its own objects;
   * all eight fields are final and set once in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PromoAdapter> promoAdapterProvider;

  private final Provider<BonusCardAdapter> bonusCardAdapterProvider;

  public BonusesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PromoAdapter> promoAdapterProvider,
      Provider<BonusCardAdapter> bonusCardAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.promoAdapterProvider = promoAdapterProvider;
    this.bonusCardAdapterProvider = bonusCardAdapterProvider;
  }

  /**
   * Static entry point equal to the constructor; it returns the MembersInjector interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<BonusesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PromoAdapter> promoAdapterProvider,
      Provider<BonusCardAdapter> bonusCardAdapterProvider) {
    return new BonusesFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, promoAdapterProvider, bonusCardAdapterProvider);
  }

  @Override
  public void injectMembers(BonusesFragment instance) {
    // Base-class fields come first and the two adapters last; every get happens here, so a
    // provider that throws leaves the fragment partly injected. The fragment must already exist,
    // since its fields are assigned rather than passed to a constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectPromoAdapter(instance, promoAdapterProvider.get());
    injectBonusCardAdapter(instance, bonusCardAdapterProvider.get());
  }

  /**
   * Writes straight to the fragment's promoAdapter field, so that field must be visible within
   * this package; being public and static, the setter can be called without building an injector.
   */
  public static void injectPromoAdapter(BonusesFragment instance, PromoAdapter promoAdapter) {
    instance.promoAdapter = promoAdapter;
  }

  /**
   * Same direct assignment for bonusCardAdapter; a null argument is stored as is, with no check
   * here.
   */
  public static void injectBonusCardAdapter(BonusesFragment instance,
      BonusCardAdapter bonusCardAdapter) {
    instance.bonusCardAdapter = bonusCardAdapter;
  }
}
