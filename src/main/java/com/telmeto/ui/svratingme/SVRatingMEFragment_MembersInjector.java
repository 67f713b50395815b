/*
 * Fills the injected fields of an SVRatingMEFragment for Dagger. The seven providers are stored
 * when the injector is built, and nothing is fetched from them until injectMembers runs. Each call
 * to injectMembers then asks every provider for one value and writes it into the fragment. The
 * first six values go through the static inject methods of BaseFragment_MembersInjector. The last
 * value, the adapter, goes through this class's own injectSvRatingMEAdapter.
 */
package com.telmeto.ui.svratingme;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVRatingMEFragment_MembersInjector implements MembersInjector<SVRatingMEFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks every provider
   * again. Whether that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVRatingMEAdapter> svRatingMEAdapterProvider;

  public SVRatingMEFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVRatingMEAdapter> svRatingMEAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svRatingMEAdapterProvider = svRatingMEAdapterProvider;
  }

  /**
   * Each call wraps the given providers in a new injector; nothing is cached here.
   */
  public static MembersInjector<SVRatingMEFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVRatingMEAdapter> svRatingMEAdapterProvider) {
    return new SVRatingMEFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svRatingMEAdapterProvider);
  }

  /**
   * Assigns directly to the fragment's svRatingMEAdapter field, so that field must stay visible
   * from this package. The method is static, so code can set the adapter without holding an
   * injector.
   */
  public static void injectSvRatingMEAdapter(SVRatingMEFragment instance,
      SVRatingMEAdapter svRatingMEAdapter) {
    instance.svRatingMEAdapter = svRatingMEAdapter;
  }

  @Override
  public void injectMembers(SVRatingMEFragment instance) {
    // The base-fragment values are set first, in the same order the providers were passed in.
    // Every get() happens here, at injection time, not when the injector was created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is written last, after all base values are in place.
    injectSvRatingMEAdapter(instance, svRatingMEAdapterProvider.get());
  }
}
