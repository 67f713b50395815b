/*
 * Fills the injected fields of an SVReportCardFragment for Dagger. The constructor only stores
 * seven providers, and none of them is asked for a value until injectMembers runs. injectMembers
 * takes one value from each provider and assigns them in turn. The six fields set through
 * BaseFragment_MembersInjector's static methods come first, and the report card adapter comes last
 * through injectSvReportCardAdapter. Calling injectMembers twice on one fragment fetches and
 * writes every value again.
 */
package com.telmeto.ui.svreportcard;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVReportCardFragment_MembersInjector implements MembersInjector<SVReportCardFragment> {
  /**
   * Holding providers instead of resolved objects defers each lookup to injection time. Whether
   * repeated lookups return one object or new ones is decided by each provider's binding, not
   * here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVReportCardAdapter> svReportCardAdapterProvider;

  public SVReportCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVReportCardAdapter> svReportCardAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svReportCardAdapterProvider = svReportCardAdapterProvider;
  }

  /**
   * Returns a new injector on every call; its arguments follow the constructor's order.
   */
  public static MembersInjector<SVReportCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVReportCardAdapter> svReportCardAdapterProvider) {
    return new SVReportCardFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svReportCardAdapterProvider);
  }

  /**
   * Writes straight into the fragment's svReportCardAdapter field, so that field must stay
   * reachable from this package. Being static, it can be used to set the adapter without building
   * an injector.
   */
  public static void injectSvReportCardAdapter(SVReportCardFragment instance,
      SVReportCardAdapter svReportCardAdapter) {
    instance.svReportCardAdapter = svReportCardAdapter;
  }

  @Override
  public void injectMembers(SVReportCardFragment instance) {
    // Base-fragment values are assigned before the adapter, each fetched from its provider at this
    // moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is the final assignment, made through the class's own static setter.
    injectSvReportCardAdapter(instance, svReportCardAdapterProvider.get());
  }
}
