/*
 * Fills the injected fields of an SVClientKPIFragment that already exists, rather than building
 * the fragment. The seven providers are stored once, and each injectMembers call asks every
 * provider for one value and assigns it to the fragment. Six values go into fields the fragment
 * inherits from its base class, set through BaseFragment_MembersInjector's static helpers. The
 * seventh, the KPI adapter, is assigned here by injectSvClientKPIAdapter.
 */
package com.telmeto.ui.svclientkpi;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVClientKPIFragment_MembersInjector implements MembersInjector<SVClientKPIFragment> {
  /**
   * Providers are held instead of values, so every injection calls get() again; whether that
   * returns a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVClientKPIAdapter> svClientKPIAdapterProvider;

  /**
   * Parameters must arrive in the same order that create() takes them; they are only stored, and
   * no provider is called until injectMembers runs.
   */
  public SVClientKPIFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVClientKPIAdapter> svClientKPIAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svClientKPIAdapterProvider = svClientKPIAdapterProvider;
  }

  /**
   * Forwards the seven providers unchanged to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SVClientKPIFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVClientKPIAdapter> svClientKPIAdapterProvider) {
    return new SVClientKPIFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svClientKPIAdapterProvider);
  }

  /**
   * Inherited fields are set first and the adapter field last; each provider's get() runs once per
   * call, so injecting the same fragment twice replaces every field with new provider output.
   */
  @Override
  public void injectMembers(SVClientKPIFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSvClientKPIAdapter(instance, svClientKPIAdapterProvider.get());
  }

  /**
   * Writes the field directly, so svClientKPIAdapter must stay non-private and reachable from this
   * package; a null argument is stored as it is.
   */
  public static void injectSvClientKPIAdapter(SVClientKPIFragment instance,
      SVClientKPIAdapter svClientKPIAdapter) {
    instance.svClientKPIAdapter = svClientKPIAdapter;
  }
}
