/*
 * Fills the injectable fields of a CoursesFilterFragment from seven providers. Six of them feed
 * fields declared by the base fragment through BaseFragment_MembersInjector, and the seventh sets
 * the fragment's own coursesFilterAdapter. The providers are captured once at construction, but
 * each one is asked for a value on every injectMembers call. Whether a fragment shares an object
 * with earlier fragments therefore depends on how each provider is scoped.
 */
package com.telmeto.ui.training.courses.filter;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoursesFilterFragment_MembersInjector implements MembersInjector<CoursesFilterFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This is the only provider specific to this fragment; the rest mirror the base fragment's
   * dependencies.
   */
  private final Provider<CoursesFilterAdapter> coursesFilterAdapterProvider;

  public CoursesFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CoursesFilterAdapter> coursesFilterAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.coursesFilterAdapterProvider = coursesFilterAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor; it wraps the providers without resolving any of them.
   */
  public static MembersInjector<CoursesFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CoursesFilterAdapter> coursesFilterAdapterProvider) {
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
   * Public and static, so the same assignment can be reused without an injector instance; it
   * writes the field directly, so coursesFilterAdapter must stay visible to this package and
   * cannot be private.
   */
  public static void injectCoursesFilterAdapter(CoursesFilterFragment instance,
      CoursesFilterAdapter coursesFilterAdapter) {
    instance.coursesFilterAdapter = coursesFilterAdapter;
  }
}
