/*
 * Fills the injectable fields of a CommunicationsFragment. One Provider per dependency is stored
 * at construction, and injectMembers reads each of them once per call. Six values go into the
 * fields the fragment shares with the base fragment, through BaseFragment_MembersInjector's static
 * helpers, and then the CommunicationsAdapter is assigned through injectCommunicationsAdapter. The
 * injector holds no per-fragment state, so one instance can inject many fragments.
 */
package com.telmeto.ui.communications;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunicationsFragment_MembersInjector implements MembersInjector<CommunicationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The only dependency beyond the base-fragment set; it ends up in the fragment's
   * communicationsAdapter field.
   */
  private final Provider<CommunicationsAdapter> communicationsAdapterProvider;

  public CommunicationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CommunicationsAdapter> communicationsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.communicationsAdapterProvider = communicationsAdapterProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static method so callers need not use new.
   */
  public static MembersInjector<CommunicationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CommunicationsAdapter> communicationsAdapterProvider) {
    return new CommunicationsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, communicationsAdapterProvider);
  }

  @Override
  public void injectMembers(CommunicationsFragment instance) {
    // Base-fragment fields are filled before the fragment's own field, and every value is fetched
    // now rather than when the injector was built, so any exception a provider throws surfaces
    // from injectMembers and leaves the later fields unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectCommunicationsAdapter(instance, communicationsAdapterProvider.get());
  }

  /**
   * Direct field write, so communicationsAdapter must be non-private in CommunicationsFragment for
   * this code to compile; a null argument is stored as is, since nothing here checks it.
   */
  public static void injectCommunicationsAdapter(CommunicationsFragment instance,
      CommunicationsAdapter communicationsAdapter) {
    instance.communicationsAdapter = communicationsAdapter;
  }
}
