/*
 * Fills the injectable fields of an ArketaTasksAvailableMapFragment after the fragment has been
 * constructed. Eight providers are captured once, and each injectMembers call draws one value from
 * every provider and writes it into the fragment. The first six values go into fields declared by
 * the base fragment type through BaseFragment_MembersInjector, and the last two go directly into
 * the fragment's list and map adapter fields. The static inject methods let other code set one
 * adapter field without going through a provider.
 */
package com.telmeto.ui.arketa.tasks.available.map;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListAdapter;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArketaTasksAvailableMapFragment_MembersInjector implements MembersInjector<ArketaTasksAvailableMapFragment> {
  /**
   * Providers are stored rather than values, so each injection asks its provider for an object.
   * Whether that object is new or shared depends on the provider's binding, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider;

  private final Provider<ArketaTasksAvailableMapAdapter> arketaTasksAvailableMapAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so the injector can be built before any
   * dependency exists. One injector can then serve many fragments.
   */
  public ArketaTasksAvailableMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider,
      Provider<ArketaTasksAvailableMapAdapter> arketaTasksAvailableMapAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.arketaTasksAvailableListAdapterProvider = arketaTasksAvailableListAdapterProvider;
    this.arketaTasksAvailableMapAdapterProvider = arketaTasksAvailableMapAdapterProvider;
  }

  public static MembersInjector<ArketaTasksAvailableMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksAvailableListAdapter> arketaTasksAvailableListAdapterProvider,
      Provider<ArketaTasksAvailableMapAdapter> arketaTasksAvailableMapAdapterProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers and not
    // on this concrete class.
    return new ArketaTasksAvailableMapFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, arketaTasksAvailableListAdapterProvider, arketaTasksAvailableMapAdapterProvider);
  }

  public static void injectArketaTasksAvailableListAdapter(
      ArketaTasksAvailableMapFragment instance,
      ArketaTasksAvailableListAdapter arketaTasksAvailableListAdapter) {
    // Writes the field directly, so the fragment's list adapter field must stay visible to this
    // package or this line will not compile.
    instance.arketaTasksAvailableListAdapter = arketaTasksAvailableListAdapter;
  }

  public static void injectArketaTasksAvailableMapAdapter(
      ArketaTasksAvailableMapFragment instance,
      ArketaTasksAvailableMapAdapter arketaTasksAvailableMapAdapter) {
    // Works the same way as the list adapter setter, and carries the same visibility requirement
    // for the map adapter field.
    instance.arketaTasksAvailableMapAdapter = arketaTasksAvailableMapAdapter;
  }

  @Override
  public void injectMembers(ArketaTasksAvailableMapFragment instance) {
    // Base-class fields are set first and the two adapters last. If a provider throws, the fields
    // set before it stay set and the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The map fragment also receives the list adapter from the list package, so changing that
    // adapter's binding affects this screen as well.
    injectArketaTasksAvailableListAdapter(instance, arketaTasksAvailableListAdapterProvider.get());
    injectArketaTasksAvailableMapAdapter(instance, arketaTasksAvailableMapAdapterProvider.get());
  }
}
