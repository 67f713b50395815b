/*
 * Injects dependencies into an ArketaTasksInfoFragment after construction, following the same
 * pattern as the map fragment's injector. Seven providers are stored once, and each injectMembers
 * call reads one value from each of them. Six of those values go into base fragment fields through
 * BaseFragment_MembersInjector, and the seventh, the info adapter, is written to the fragment's
 * own field. The static injectArketaTasksInfoAdapter can set that field on its own.
 */
package com.telmeto.ui.arketa.tasks.info;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArketaTasksInfoFragment_MembersInjector implements MembersInjector<ArketaTasksInfoFragment> {
  /**
   * Provider fields are final and set only in the constructor, so one injector can be reused for
   * any number of fragments.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider;

  public ArketaTasksInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider) {
    // The constructor only assigns the providers and calls none of them, so nothing is resolved
    // until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.arketaTasksInfoAdapterProvider = arketaTasksInfoAdapterProvider;
  }

  public static MembersInjector<ArketaTasksInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider) {
    return new ArketaTasksInfoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, arketaTasksInfoAdapterProvider);
  }

  public static void injectArketaTasksInfoAdapter(ArketaTasksInfoFragment instance,
      ArketaTasksInfoAdapter arketaTasksInfoAdapter) {
    // Writes the field directly, so the fragment's adapter field must stay visible to this package
    // for this line to compile.
    instance.arketaTasksInfoAdapter = arketaTasksInfoAdapter;
  }

  @Override
  public void injectMembers(ArketaTasksInfoFragment instance) {
    // Each provider's get() is called once per injection, in this fixed order. If any provider
    // throws, the fields set earlier stay set and the later ones stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is injected last. Its own provider needs SharedStorage, as
    // ArketaTasksInfoAdapter_Factory shows.
    injectArketaTasksInfoAdapter(instance, arketaTasksInfoAdapterProvider.get());
  }
}
