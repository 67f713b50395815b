package com.telmeto.ui.companies;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills a CompaniesFragment's fields from the seven providers given at construction; it holds
 * providers, not values, so each injection asks them afresh.
 */
public final class CompaniesFragment_MembersInjector implements a_2<CompaniesFragment> {
  private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<CompaniesAdapter> companiesAdapterProvider;

  public CompaniesFragment_MembersInjector(og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<CompaniesAdapter> companiesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.companiesAdapterProvider = companiesAdapterProvider;
  }

  public static a_2<CompaniesFragment> create(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<CompaniesAdapter> companiesAdapterProvider) {
    return new CompaniesFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, companiesAdapterProvider);
  }

  /**
   * Each provider is queried exactly once per call, in declaration order; whether two fragments
   * share an instance depends on the provider, not on this method.
   */
  @Override
  public void injectMembers(CompaniesFragment instance) {
    // The six inherited fields are set through the base injector, the same sequence used for
    // DailyTimetableFragment; only the last step differs per fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectCompaniesAdapter(instance, companiesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so companiesAdapter must stay visible within this package; a null
   * argument is stored as is.
   */
  public static void injectCompaniesAdapter(CompaniesFragment instance,
      CompaniesAdapter companiesAdapter) {
    instance.companiesAdapter = companiesAdapter;
  }
}
