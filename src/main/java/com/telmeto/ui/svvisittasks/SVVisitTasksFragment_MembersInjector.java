/*
 * Fills the injected fields of an SVVisitTasksFragment from seven providers captured at
 * construction. injectMembers resolves each provider, routes the six values declared by the base
 * fragment type through BaseFragment_MembersInjector's static setters, and then writes the
 * SVVisitTasksAdapter into the fragment's svVisitTasksAdapter field directly. The fragment's field
 * must therefore be visible to this package, and every provider must be set before injection,
 * because each one is dereferenced there without a check.
 */
package com.telmeto.ui.svvisittasks;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitTasksFragment_MembersInjector implements MembersInjector<SVVisitTasksFragment> {
  // Held as providers rather than values, so nothing is resolved when the injector is built.
  // Resolution happens on each injectMembers call.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  // The only provider specific to this fragment; the other six supply the fields that
  // BaseFragment_MembersInjector sets.
  private final Provider<SVVisitTasksAdapter> svVisitTasksAdapterProvider;

  public SVVisitTasksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVVisitTasksAdapter> svVisitTasksAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svVisitTasksAdapterProvider = svVisitTasksAdapterProvider;
  }

  // Static form of the constructor with identical parameters, returning the injector typed as
  // MembersInjector.
  public static MembersInjector<SVVisitTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVVisitTasksAdapter> svVisitTasksAdapterProvider) {
    return new SVVisitTasksFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svVisitTasksAdapterProvider);
  }

  @Override
  public void injectMembers(SVVisitTasksFragment instance) {
    // Order matters for failures: base fields are set before the adapter, so if a provider throws,
    // every field after it stays unset on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSvVisitTasksAdapter(instance, svVisitTasksAdapterProvider.get());
  }

  // Writes the field with no check, so a null adapter is stored as null. The method can also be
  // called alone to set just this field.
  public static void injectSvVisitTasksAdapter(SVVisitTasksFragment instance,
      SVVisitTasksAdapter svVisitTasksAdapter) {
    instance.svVisitTasksAdapter = svVisitTasksAdapter;
  }
}
