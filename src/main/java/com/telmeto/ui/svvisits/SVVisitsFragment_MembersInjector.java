/*
 * Fills the injected fields of an SVVisitsFragment: six values that belong to the base fragment
 * type and one SVVisitsAdapter of its own. Providers are captured once at construction, then
 * injectMembers pulls a value from each and hands it to a setter. The base-type values go through
 * BaseFragment_MembersInjector's static helpers, while the adapter is written directly to the
 * fragment's svVisitsAdapter field, so that field must stay reachable from this package.
 */
package com.telmeto.ui.svvisits;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitsFragment_MembersInjector implements MembersInjector<SVVisitsFragment> {
  // Providers are stored unresolved and nothing is fetched until injectMembers runs, so whether
  // repeated injections share objects depends on how each provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVVisitsAdapter> svVisitsAdapterProvider;

  public SVVisitsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVVisitsAdapter> svVisitsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svVisitsAdapterProvider = svVisitsAdapterProvider;
  }

  // Static form of the constructor with the same seven providers in the same order, returned typed
  // as MembersInjector.
  public static MembersInjector<SVVisitsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVVisitsAdapter> svVisitsAdapterProvider) {
    return new SVVisitsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svVisitsAdapterProvider);
  }

  @Override
  public void injectMembers(SVVisitsFragment instance) {
    // Base-type fields are filled first, in the same order as the providers, and the fragment's
    // own adapter last. A provider that throws stops injection midway and leaves every later field
    // unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSvVisitsAdapter(instance, svVisitsAdapterProvider.get());
  }

  // Can also be called on its own to place a chosen adapter into a fragment without touching the
  // base fields. The value is assigned with no check, so a null adapter is stored as null.
  public static void injectSvVisitsAdapter(SVVisitsFragment instance,
      SVVisitsAdapter svVisitsAdapter) {
    instance.svVisitsAdapter = svVisitsAdapter;
  }
}
