package com.telmeto.ui.profile.documents.pasportdata;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills the fields of an already constructed PassportDataFragment; it never creates the fragment
 * itself.
 */
public final class PassportDataFragment_MembersInjector implements a_2<PassportDataFragment> {
  private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<PassportDataAdapter> passportDataAdapterProvider;

  /**
   * Holds the sources, not the values: nothing is fetched until injectMembers runs, so each
   * injection gets whatever each source's get() returns at that time.
   */
  public PassportDataFragment_MembersInjector(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<PassportDataAdapter> passportDataAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.passportDataAdapterProvider = passportDataAdapterProvider;
  }

  public static a_2<PassportDataFragment> create(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<PassportDataAdapter> passportDataAdapterProvider) {
    return new PassportDataFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, passportDataAdapterProvider);
  }

  @Override
  public void injectMembers(PassportDataFragment instance) {
    // Each get() is called once per injection, so a source that builds new objects per get() gives
    // every fragment its own adapter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectPassportDataAdapter(instance, passportDataAdapterProvider.get());
  }

  /**
   * Static, so one field can be set on its own. It writes the field directly, so
   * passportDataAdapter must stay non-private and in this package.
   */
  public static void injectPassportDataAdapter(PassportDataFragment instance,
      PassportDataAdapter passportDataAdapter) {
    instance.passportDataAdapter = passportDataAdapter;
  }
}
