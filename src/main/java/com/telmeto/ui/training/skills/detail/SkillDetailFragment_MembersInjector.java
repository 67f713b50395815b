/*
 * Fills a SkillDetailFragment's injected fields from Dagger providers. The constructor and create
 * only store seven providers; nothing is fetched until injectMembers runs, which calls get on each
 * provider and hands the six base-class values to BaseFragment_MembersInjector before setting the
 * fragment's own courses adapter. Providers are read on every injectMembers call, so whether two
 * fragments share a value depends on how each provider is scoped, not on this class.
 */
package com.telmeto.ui.training.skills.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkillDetailFragment_MembersInjector implements MembersInjector<SkillDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SkillDetailCoursesAdapter> skillDetailCoursesAdapterProvider;

  /**
   * Arguments must be non-null providers, because injectMembers calls get on each without a check.
   */
  public SkillDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkillDetailCoursesAdapter> skillDetailCoursesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.skillDetailCoursesAdapterProvider = skillDetailCoursesAdapterProvider;
  }

  /**
   * Static entry point taking the same seven providers in the same order as the constructor; it
   * returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<SkillDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkillDetailCoursesAdapter> skillDetailCoursesAdapterProvider) {
    return new SkillDetailFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, skillDetailCoursesAdapterProvider);
  }

  @Override
  public void injectMembers(SkillDetailFragment instance) {
    // Base-class fields are injected first, through BaseFragment_MembersInjector's static setters,
    // in the order the providers were declared.
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    com.telmeto.ui.base.BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The subclass field comes last; it is the only member this injector sets directly.
    injectSkillDetailCoursesAdapter(instance, skillDetailCoursesAdapterProvider.get());
  }

  /**
   * Writes straight to the skillDetailCoursesAdapter field, so that field must be visible from
   * this package; the value is assigned as given, with no null check.
   */
  public static void injectSkillDetailCoursesAdapter(SkillDetailFragment instance,
      SkillDetailCoursesAdapter skillDetailCoursesAdapter) {
    instance.skillDetailCoursesAdapter = skillDetailCoursesAdapter;
  }
}
