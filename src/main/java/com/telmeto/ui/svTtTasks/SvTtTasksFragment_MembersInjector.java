/*
 * Dagger members injector that fills the injectable fields of an SvTtTasksFragment. It keeps one
 * provider per dependency, and injectMembers pulls a value from each and writes it into the
 * fragment: the six inherited fields go through BaseFragment_MembersInjector, then the two adapter
 * fields through this class's static helpers. Those helpers can also be called on their own with
 * ready values, bypassing the providers.
 */
package com.telmeto.ui.svTtTasks;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvTtTasksFragment_MembersInjector implements MembersInjector<SvTtTasksFragment> {
  /**
   * The first six providers serve fields declared on the base fragment; the last two serve fields
   * of SvTtTasksFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SvTtTasksStatusesAdapter> svTtTasksStatusesAdapterProvider;

  private final Provider<SvTtTasksAdapter> svTtTasksAdapterProvider;

  /**
   * create() passes its arguments positionally, so adding a dependency means changing both
   * signatures in step.
   */
  public SvTtTasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvTtTasksStatusesAdapter> svTtTasksStatusesAdapterProvider,
      Provider<SvTtTasksAdapter> svTtTasksAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svTtTasksStatusesAdapterProvider = svTtTasksStatusesAdapterProvider;
    this.svTtTasksAdapterProvider = svTtTasksAdapterProvider;
  }

  public static MembersInjector<SvTtTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvTtTasksStatusesAdapter> svTtTasksStatusesAdapterProvider,
      Provider<SvTtTasksAdapter> svTtTasksAdapterProvider) {
    return new SvTtTasksFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svTtTasksStatusesAdapterProvider, svTtTasksAdapterProvider);
  }

  /**
   * Each provider is queried once per call, so whether the fragment gets a shared or a new object
   * depends on how that provider is bound. Base fields are set before the adapters; if any get()
   * throws, fields already set stay assigned and the rest remain untouched.
   */
  @Override
  public void injectMembers(SvTtTasksFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter fields are written directly through the instance, so they must not be private.
    injectSvTtTasksStatusesAdapter(instance, svTtTasksStatusesAdapterProvider.get());
    injectSvTtTasksAdapter(instance, svTtTasksAdapterProvider.get());
  }

  /**
   * Plain assignment without a null check, so a null argument leaves the field null and replaces
   * any earlier adapter.
   */
  public static void injectSvTtTasksStatusesAdapter(SvTtTasksFragment instance,
      SvTtTasksStatusesAdapter svTtTasksStatusesAdapter) {
    instance.svTtTasksStatusesAdapter = svTtTasksStatusesAdapter;
  }

  /**
   * Same pattern as the statuses helper, setting the task list adapter.
   */
  public static void injectSvTtTasksAdapter(SvTtTasksFragment instance,
      SvTtTasksAdapter svTtTasksAdapter) {
    instance.svTtTasksAdapter = svTtTasksAdapter;
  }
}
