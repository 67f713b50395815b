package com.telmeto.ui.training.courses.filter;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills the fields of an already constructed CoursesFilterFragment. It must run before the
 * fragment reads any of them, or they stay null.
 */
public final class CoursesFilterFragment_MembersInjector implements a_2<CoursesFilterFragment> {
  private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<CoursesFilterAdapter> coursesFilterAdapterProvider;

  /**
   * Only providers are stored here, so no dependency is resolved until injectMembers runs.
   */
  public CoursesFilterFragment_MembersInjector(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<CoursesFilterAdapter> coursesFilterAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.coursesFilterAdapterProvider = coursesFilterAdapterProvider;
  }

  public static a_2<CoursesFilterFragment> create(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<CoursesFilterAdapter> coursesFilterAdapterProvider) {
    return new CoursesFilterFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, coursesFilterAdapterProvider);
  }

  @Override
  public void injectMembers(CoursesFilterFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectCoursesFilterAdapter(instance, coursesFilterAdapterProvider.get());
  }

  /**
   * Writes the field directly, so coursesFilterAdapter must stay visible to this package. The
   * static form lets the adapter be set without the other providers.
   */
  public static void injectCoursesFilterAdapter(CoursesFilterFragment instance,
      CoursesFilterAdapter coursesFilterAdapter) {
    instance.coursesFilterAdapter = coursesFilterAdapter;
  }
}
