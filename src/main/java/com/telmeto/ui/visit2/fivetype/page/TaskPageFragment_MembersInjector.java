/*
 * Populates a TaskPageFragment's injected fields from seven providers held since construction.
 * injectMembers first sets the six fields shared with other fragments through
 * BaseFragment_MembersInjector, then the question adapter through this class's own static helper.
 * Every call re-queries each provider, so object sharing across fragments follows the bindings'
 * scopes.
 */
package com.telmeto.ui.visit2.fivetype.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskPageFragment_MembersInjector implements MembersInjector<TaskPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The only provider specific to this fragment; the other six mirror the base-fragment fields.
   */
  private final Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider only fails when
   * injectMembers calls get() on it.
   */
  public TaskPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.fiveQuestionAdapterProvider = fiveQuestionAdapterProvider;
  }

  /**
   * Static wrapper around the constructor that exposes only the MembersInjector interface.
   */
  public static MembersInjector<TaskPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
    return new TaskPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, fiveQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(TaskPageFragment instance) {
    // Base-fragment fields are assigned before the question adapter. That ordering only matters if
    // a provider's get() has side effects.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The question adapter is resolved last and assigned through the public static helper below.
    injectFiveQuestionAdapter(instance, fiveQuestionAdapterProvider.get());
  }

  /**
   * Writes the fragment's field directly with no null check, so the field cannot be private. Being
   * static, it can be used without an injector instance.
   */
  public static void injectFiveQuestionAdapter(TaskPageFragment instance,
      FiveQuestionAdapter fiveQuestionAdapter) {
    instance.fiveQuestionAdapter = fiveQuestionAdapter;
  }
}
