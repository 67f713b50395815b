/*
 * Completes a PromoFragment by writing its injected fields once the fragment exists. The
 * constructor only stores seven providers. injectMembers then pulls one value from each, hands the
 * first six to BaseFragment_MembersInjector for the inherited fields, and stores the last in the
 * fragment's promoAdapter field. No per-fragment state is kept, so the same injector can be
 * applied to any number of fragments.
 */
package com.telmeto.ui.tradepointsinfo.promo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  /**
   * Held unresolved: get() is called on these only during injectMembers, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PromoAdapter> promoAdapterProvider;

  public PromoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PromoAdapter> promoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.promoAdapterProvider = promoAdapterProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as MembersInjector<PromoFragment>.
   */
  public static MembersInjector<PromoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PromoAdapter> promoAdapterProvider) {
    return new PromoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, promoAdapterProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // Inherited fields go first; if any provider or setter throws, the exception propagates and
    // the remaining fields, promoAdapter included, stay unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // A new provider call for each fragment, so whether two fragments get the same adapter is
    // decided by the provider's binding.
    injectPromoAdapter(instance, promoAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check and can be used without an injector; promoAdapter
   * must be accessible from this package for the assignment to compile.
   */
  public static void injectPromoAdapter(PromoFragment instance, PromoAdapter promoAdapter) {
    instance.promoAdapter = promoAdapter;
  }
}
