/*
 * Sets nine fields on an SVStaffFragment from providers captured at construction. injectMembers
 * writes the six fields that belong to the base fragment through BaseFragment_MembersInjector,
 * then the fragment's two task client-selection adapters and its SVStaffAdapter through this
 * class's static setters. Because the injector keeps only providers, one instance can inject any
 * number of fragments. Each injectMembers call reads every provider once, in statement order.
 */
package com.telmeto.ui.svstaff;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter;
import com.telmeto.ui.svtasks.page.TMTaskSelectSVClientAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SVStaffFragment_MembersInjector implements MembersInjector<SVStaffFragment> {
  /**
   * Six providers feed base-fragment fields; the last three feed fields declared on
   * SVStaffFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The two task adapters have distinct types, so each can only reach its own setter; they are
   * read after all base fields and before the staff adapter.
   */
  private final Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider;

  private final Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider;

  private final Provider<SVStaffAdapter> svStaffAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs; a
   * null provider is accepted here and fails only when get() is called on it.
   */
  public SVStaffFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider,
      Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider,
      Provider<SVStaffAdapter> svStaffAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.rnTaskSelectTMClientAdapterProvider = rnTaskSelectTMClientAdapterProvider;
    this.tmTaskSelectSVClientAdapterProvider = tmTaskSelectSVClientAdapterProvider;
    this.svStaffAdapterProvider = svStaffAdapterProvider;
  }

  /**
   * Same effect as the constructor, but the declared result is the MembersInjector interface
   * rather than this concrete class.
   */
  public static MembersInjector<SVStaffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RNTaskSelectTMClientAdapter> rnTaskSelectTMClientAdapterProvider,
      Provider<TMTaskSelectSVClientAdapter> tmTaskSelectSVClientAdapterProvider,
      Provider<SVStaffAdapter> svStaffAdapterProvider) {
    return new SVStaffFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, rnTaskSelectTMClientAdapterProvider, tmTaskSelectSVClientAdapterProvider, svStaffAdapterProvider);
  }

  /**
   * Order matters when a provider fails. For example, if the SVStaffAdapter provider throws, the
   * six base fields and both task adapters are already set, while svStaffAdapter keeps its
   * previous value.
   */
  @Override
  public void injectMembers(SVStaffFragment instance) {
    // Base-class fields come first, so the fragment's shared dependencies are in place before any
    // of its own adapters are assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectRnTaskSelectTMClientAdapter(instance, rnTaskSelectTMClientAdapterProvider.get());
    injectTmTaskSelectSVClientAdapter(instance, tmTaskSelectSVClientAdapterProvider.get());
    injectSvStaffAdapter(instance, svStaffAdapterProvider.get());
  }

  /**
   * Direct field write: the field must stay non-private and in com.telmeto.ui.svstaff. Null is
   * stored without a check.
   */
  public static void injectRnTaskSelectTMClientAdapter(SVStaffFragment instance,
      RNTaskSelectTMClientAdapter rnTaskSelectTMClientAdapter) {
    instance.rnTaskSelectTMClientAdapter = rnTaskSelectTMClientAdapter;
  }

  /**
   * Like the setter above, it overwrites the field in place; calling it again replaces the adapter
   * and tells the fragment nothing.
   */
  public static void injectTmTaskSelectSVClientAdapter(SVStaffFragment instance,
      TMTaskSelectSVClientAdapter tmTaskSelectSVClientAdapter) {
    instance.tmTaskSelectSVClientAdapter = tmTaskSelectSVClientAdapter;
  }

  /**
   * Touches only svStaffAdapter; the other eight fields are left as they are when it is called on
   * its own.
   */
  public static void injectSvStaffAdapter(SVStaffFragment instance, SVStaffAdapter svStaffAdapter) {
    instance.svStaffAdapter = svStaffAdapter;
  }
}
