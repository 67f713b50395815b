/*
 * Fills the injected fields of an ArketaTasksMyFragment that has already been constructed. The
 * constructor stores eight providers, and injectMembers pulls one value from each and writes them
 * in a fixed sequence. The six fields declared for the base fragment are written first, through
 * BaseFragment_MembersInjector. The two adapters owned by this fragment follow, through the static
 * helpers at the bottom, which can also be called on their own to set a single field.
 */
package com.telmeto.ui.arketa.tasks.my;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArketaTasksMyFragment_MembersInjector implements MembersInjector<ArketaTasksMyFragment> {
  /**
   * Each provider stays unresolved until injectMembers runs, so values are fetched at injection
   * time rather than when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ArketaTasksMyStatusesAdapter> arketaTasksMyStatusesAdapterProvider;

  private final Provider<ArketaTasksMyAdapter> arketaTasksMyAdapterProvider;

  public ArketaTasksMyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksMyStatusesAdapter> arketaTasksMyStatusesAdapterProvider,
      Provider<ArketaTasksMyAdapter> arketaTasksMyAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.arketaTasksMyStatusesAdapterProvider = arketaTasksMyStatusesAdapterProvider;
    this.arketaTasksMyAdapterProvider = arketaTasksMyAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it is a plain constructor call,
   * so every call yields a distinct injector holding the same providers.
   */
  public static MembersInjector<ArketaTasksMyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksMyStatusesAdapter> arketaTasksMyStatusesAdapterProvider,
      Provider<ArketaTasksMyAdapter> arketaTasksMyAdapterProvider) {
    return new ArketaTasksMyFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, arketaTasksMyStatusesAdapterProvider, arketaTasksMyAdapterProvider);
  }

  @Override
  public void injectMembers(ArketaTasksMyFragment instance) {
    // Base-class fields are written before the fragment's own fields, and each provider's get() is
    // invoked once per injectMembers call, so injecting the same fragment twice replaces every
    // field with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The statuses adapter and the task list adapter go into separate fields, each from its own
    // provider.
    injectArketaTasksMyStatusesAdapter(instance, arketaTasksMyStatusesAdapterProvider.get());
    injectArketaTasksMyAdapter(instance, arketaTasksMyAdapterProvider.get());
  }

  /**
   * Assigns the field directly from outside the fragment class, which requires
   * arketaTasksMyStatusesAdapter in ArketaTasksMyFragment to be non-private and visible within
   * this package.
   */
  public static void injectArketaTasksMyStatusesAdapter(
      ArketaTasksMyFragment instance, ArketaTasksMyStatusesAdapter arketaTasksMyStatusesAdapter) {
    instance.arketaTasksMyStatusesAdapter = arketaTasksMyStatusesAdapter;
  }

  /**
   * Same direct assignment for arketaTasksMyAdapter; no null check is made, so a null argument
   * leaves the field null.
   */
  public static void injectArketaTasksMyAdapter(ArketaTasksMyFragment instance,
      ArketaTasksMyAdapter arketaTasksMyAdapter) {
    instance.arketaTasksMyAdapter = arketaTasksMyAdapter;
  }
}
