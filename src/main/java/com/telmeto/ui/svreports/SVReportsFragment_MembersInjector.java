/*
 * Fills the dependency fields of an SVReportsFragment from seven providers captured at
 * construction. injectMembers first writes the six fields that belong to the base fragment through
 * BaseFragment_MembersInjector's static setters, then sets the fragment's own svReportsAdapter.
 * The injector only reads its providers and never replaces them, so one instance can inject any
 * number of fragments. Each injectMembers call asks every provider for a value once, in statement
 * order.
 */
package com.telmeto.ui.svreports;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVReportsFragment_MembersInjector implements MembersInjector<SVReportsFragment> {
  /**
   * The first six providers feed base-fragment fields; only svReportsAdapterProvider feeds a field
   * declared on SVReportsFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVReportsAdapter> svReportsAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * a null provider is not rejected here and only fails with a NullPointerException when get() is
   * called on it.
   */
  public SVReportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVReportsAdapter> svReportsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svReportsAdapterProvider = svReportsAdapterProvider;
  }

  /**
   * Same effect as the constructor, but the declared result is the MembersInjector interface
   * rather than this concrete class.
   */
  public static MembersInjector<SVReportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVReportsAdapter> svReportsAdapterProvider) {
    return new SVReportsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svReportsAdapterProvider);
  }

  /**
   * The writes run one after another, so if a provider throws, every field after it keeps its
   * previous value. For example, a failing adapter provider leaves the six base fields already set
   * and svReportsAdapter unchanged.
   */
  @Override
  public void injectMembers(SVReportsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSvReportsAdapter(instance, svReportsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so svReportsAdapter must stay non-private and visible from this
   * package; a null adapter is stored without a check.
   */
  public static void injectSvReportsAdapter(SVReportsFragment instance,
      SVReportsAdapter svReportsAdapter) {
    instance.svReportsAdapter = svReportsAdapter;
  }
}
