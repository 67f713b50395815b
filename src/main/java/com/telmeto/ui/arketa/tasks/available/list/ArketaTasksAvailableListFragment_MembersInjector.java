/*
 * Fills the injectable fields of an already constructed ArketaTasksAvailableListFragment,
 * following Dagger's MembersInjector contract. Seven providers are stored at construction.
 * injectMembers() takes one value from each provider and hands the first six to
 * BaseFragment_MembersInjector for the fields handled there. It then sets the list adapter itself
 * through injectArketaTasksAvailableListAdapter(). Nothing is constructed here: the fragment must
 * already exist, and its fields stay unset until injectMembers() runs. Fragment code that reads
 * those fields therefore has to run after that call.
 */
package com.telmeto.ui.arketa.tasks.available.list;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArketaTasksAvailableListFragment_MembersInjector implements MembersInjector<ArketaTasksAvailableListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider;

  public ArketaTasksAvailableListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.arketaTasksAvailableListAdapterProvider = arketaTasksAvailableListAdapterProvider;
  }

  /**
   * Returns a new injector on each call, wrapping exactly the seven providers given, in the same
   * order as the constructor takes them.
   */
  public static MembersInjector<ArketaTasksAvailableListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider) {
    return new ArketaTasksAvailableListFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, arketaTasksAvailableListAdapterProvider);
  }

  /**
   * Base-fragment fields are set first and the list adapter last. Each call asks every provider
   * again, so injecting the same fragment twice replaces every field with whatever the providers
   * yield at that time. If a provider throws, the fields assigned before it keep their new values
   * and the rest are left as they were.
   */
  @Override
  public void injectMembers(ArketaTasksAvailableListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectArketaTasksAvailableListAdapter(instance, arketaTasksAvailableListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so arketaTasksAvailableListAdapter on the fragment cannot be
   * private. Because the method is static, it can set just the adapter without touching the other
   * six fields.
   */
  public static void injectArketaTasksAvailableListAdapter(
      ArketaTasksAvailableListFragment instance,
      ArketaTasksAvailableListAdapter arketaTasksAvailableListAdapter) {
    instance.arketaTasksAvailableListAdapter = arketaTasksAvailableListAdapter;
  }
}
