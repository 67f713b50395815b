package com.telmeto.ui.tradepointsinfo.promo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Sets the fields of a PromoFragment that already exists and never creates one, so callers must
 * pass a constructed fragment.
 */
public final class PromoFragment_MembersInjector implements a_2<PromoFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<PromoAdapter> promoAdapterProvider;

  public PromoFragment_MembersInjector(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<PromoAdapter> promoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.promoAdapterProvider = promoAdapterProvider;
  }

  /**
   * Arguments reach the constructor in the same order. Each has a different type parameter, so
   * swapping two of them fails to compile.
   */
  public static a_2<PromoFragment> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<PromoAdapter> promoAdapterProvider) {
    return new PromoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, promoAdapterProvider);
  }

  /**
   * Every call asks each field for a value again, so injecting the same fragment twice may give it
   * new objects.
   */
  @Override
  public void injectMembers(PromoFragment instance) {
    // The six base fields are set through BaseFragment_MembersInjector, before this class's own
    // adapter field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectPromoAdapter(instance, promoAdapterProvider.get());
  }

  public static void injectPromoAdapter(PromoFragment instance, PromoAdapter promoAdapter) {
    // This writes the field directly, so promoAdapter must stay visible to this package. A null
    // value is stored without any check.
    instance.promoAdapter = promoAdapter;
  }
}
