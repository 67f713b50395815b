/*
 * Dagger members injector for SVAllTimeStatisticFragment that supplies ten fields from ten
 * providers. injectMembers first sets the six fields the fragment inherits, through
 * BaseFragment_MembersInjector, then the four statistic adapters (visit, task, minutes, recycle)
 * through static helpers in this class. The injector holds only providers and draws the actual
 * objects at injection time, so one injector can serve several fragment instances.
 */
package com.telmeto.ui.svalltimestatistic;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVAllTimeStatisticFragment_MembersInjector implements MembersInjector<SVAllTimeStatisticFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * These four providers match the four adapter fields on the fragment one to one; each adapter
   * type has a dependency-free factory in this package.
   */
  private final Provider<SVAllTimeStatisticVisitAdapter> svAllTimeStatisticVisitAdapterProvider;

  private final Provider<SVAllTimeStatisticTaskAdapter> svAllTimeStatisticTaskAdapterProvider;

  private final Provider<SVAllTimeStatisticMinutesAdapter> svAllTimeStatisticMinutesAdapterProvider;

  private final Provider<SVAllTimeStatisticRecycleAdapter> svAllTimeStatisticRecycleAdapterProvider;

  /**
   * All ten parameter types differ, so passing them out of order between create() and this
   * constructor fails to compile rather than miswiring.
   */
  public SVAllTimeStatisticFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAllTimeStatisticVisitAdapter> svAllTimeStatisticVisitAdapterProvider,
      Provider<SVAllTimeStatisticTaskAdapter> svAllTimeStatisticTaskAdapterProvider,
      Provider<SVAllTimeStatisticMinutesAdapter> svAllTimeStatisticMinutesAdapterProvider,
      Provider<SVAllTimeStatisticRecycleAdapter> svAllTimeStatisticRecycleAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAllTimeStatisticVisitAdapterProvider = svAllTimeStatisticVisitAdapterProvider;
    this.svAllTimeStatisticTaskAdapterProvider = svAllTimeStatisticTaskAdapterProvider;
    this.svAllTimeStatisticMinutesAdapterProvider = svAllTimeStatisticMinutesAdapterProvider;
    this.svAllTimeStatisticRecycleAdapterProvider = svAllTimeStatisticRecycleAdapterProvider;
  }

  /**
   * Creates a new injector on each call, with no caching, each holding the same providers.
   */
  public static MembersInjector<SVAllTimeStatisticFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAllTimeStatisticVisitAdapter> svAllTimeStatisticVisitAdapterProvider,
      Provider<SVAllTimeStatisticTaskAdapter> svAllTimeStatisticTaskAdapterProvider,
      Provider<SVAllTimeStatisticMinutesAdapter> svAllTimeStatisticMinutesAdapterProvider,
      Provider<SVAllTimeStatisticRecycleAdapter> svAllTimeStatisticRecycleAdapterProvider) {
    return new SVAllTimeStatisticFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAllTimeStatisticVisitAdapterProvider, svAllTimeStatisticTaskAdapterProvider, svAllTimeStatisticMinutesAdapterProvider, svAllTimeStatisticRecycleAdapterProvider);
  }

  /**
   * Effects run in order: base-class fields first, then the visit, task, minutes and recycle
   * adapters. Each get() is called exactly once per injection, so with unscoped bindings every
   * fragment gets its own adapters.
   */
  @Override
  public void injectMembers(SVAllTimeStatisticFragment instance) {
    // A failure in any get() aborts injection, leaving every later field, including all four
    // adapters, unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Each helper writes straight to a fragment field, which therefore cannot be private.
    injectSvAllTimeStatisticVisitAdapter(instance, svAllTimeStatisticVisitAdapterProvider.get());
    injectSvAllTimeStatisticTaskAdapter(instance, svAllTimeStatisticTaskAdapterProvider.get());
    injectSvAllTimeStatisticMinutesAdapter(instance, svAllTimeStatisticMinutesAdapterProvider.get());
    injectSvAllTimeStatisticRecycleAdapter(instance, svAllTimeStatisticRecycleAdapterProvider.get());
  }

  /**
   * Static so the field can be set with a prepared adapter without building the injector; no null
   * check is made.
   */
  public static void injectSvAllTimeStatisticVisitAdapter(SVAllTimeStatisticFragment instance,
      SVAllTimeStatisticVisitAdapter svAllTimeStatisticVisitAdapter) {
    instance.svAllTimeStatisticVisitAdapter = svAllTimeStatisticVisitAdapter;
  }

  public static void injectSvAllTimeStatisticTaskAdapter(SVAllTimeStatisticFragment instance,
      SVAllTimeStatisticTaskAdapter svAllTimeStatisticTaskAdapter) {
    instance.svAllTimeStatisticTaskAdapter = svAllTimeStatisticTaskAdapter;
  }

  /**
   * Plain assignment, replacing any adapter the field already holds.
   */
  public static void injectSvAllTimeStatisticMinutesAdapter(SVAllTimeStatisticFragment instance,
      SVAllTimeStatisticMinutesAdapter svAllTimeStatisticMinutesAdapter) {
    instance.svAllTimeStatisticMinutesAdapter = svAllTimeStatisticMinutesAdapter;
  }

  /**
   * Last field written; once this returns, the fragment holds all ten injected dependencies.
   */
  public static void injectSvAllTimeStatisticRecycleAdapter(SVAllTimeStatisticFragment instance,
      SVAllTimeStatisticRecycleAdapter svAllTimeStatisticRecycleAdapter) {
    instance.svAllTimeStatisticRecycleAdapter = svAllTimeStatisticRecycleAdapter;
  }
}
