/*
 * Fills the injectable fields of a SkillsFragment from eight providers kept since construction.
 * injectMembers sets the six base-fragment fields through BaseFragment_MembersInjector, then
 * assigns the statuses adapter and the skills adapter directly. Each injectMembers call queries
 * every provider again, so sharing of objects between fragments is decided by the providers' own
 * scoping.
 */
package com.telmeto.ui.training.skills;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  /**
   * Providers, not instances, are held, so no dependency is created until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SkillsStatusesAdapter> skillsStatusesAdapterProvider;

  private final Provider<SkillsAdapter> skillsAdapterProvider;

  /**
   * Base-fragment providers come first and the two adapter providers last, in the order create()
   * and injectMembers also use; nothing is null-checked.
   */
  public SkillsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkillsStatusesAdapter> skillsStatusesAdapterProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.skillsStatusesAdapterProvider = skillsStatusesAdapterProvider;
    this.skillsAdapterProvider = skillsAdapterProvider;
  }

  /**
   * Static entry point that forwards its eight providers unchanged to the constructor and exposes
   * the result as a MembersInjector.
   */
  public static MembersInjector<SkillsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SkillsStatusesAdapter> skillsStatusesAdapterProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    return new SkillsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, skillsStatusesAdapterProvider, skillsAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    // The six base-class fields are filled first, so the superclass part of the fragment is set
    // before its own adapters are assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter fields are assigned directly, which needs skillsStatusesAdapter and
    // skillsAdapter to be non-private and visible from this package.
    injectSkillsStatusesAdapter(instance, skillsStatusesAdapterProvider.get());
    injectSkillsAdapter(instance, skillsAdapterProvider.get());
  }

  /**
   * Static setter a caller can use for this single field; injectMembers goes through it, and a
   * null value is stored as given.
   */
  public static void injectSkillsStatusesAdapter(SkillsFragment instance,
      SkillsStatusesAdapter skillsStatusesAdapter) {
    instance.skillsStatusesAdapter = skillsStatusesAdapter;
  }

  /**
   * One direct assignment with no check, called after the statuses adapter is set.
   */
  public static void injectSkillsAdapter(SkillsFragment instance, SkillsAdapter skillsAdapter) {
    instance.skillsAdapter = skillsAdapter;
  }
}
