/*
 * Fills the injectable fields of a GeneralFragment from nine providers held since construction.
 * injectMembers first sets the six fields declared by the base fragment, delegating to
 * BaseFragment_MembersInjector, then assigns the tag, courses and skills adapters directly. Every
 * provider is queried again on each injectMembers call, so whether two fragments end up sharing an
 * object depends on how each provider scopes its value, not on this class.
 */
package com.telmeto.ui.training.general;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.training.TagAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  /**
   * Providers are stored instead of values, so nothing is created until injectMembers runs, and
   * each run asks every provider anew.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<TagAdapter> tagAdapterProvider;

  private final Provider<GeneralCoursesAdapter> generalCoursesAdapterProvider;

  private final Provider<GeneralSkillsAdapter> generalSkillsAdapterProvider;

  /**
   * Takes the six base-fragment providers first and the three adapter providers last, the same
   * order create() and injectMembers use; no argument is checked for null here.
   */
  public GeneralFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<TagAdapter> tagAdapterProvider,
      Provider<GeneralCoursesAdapter> generalCoursesAdapterProvider,
      Provider<GeneralSkillsAdapter> generalSkillsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.generalCoursesAdapterProvider = generalCoursesAdapterProvider;
    this.generalSkillsAdapterProvider = generalSkillsAdapterProvider;
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface; it only
   * passes its nine providers to the constructor in unchanged order.
   */
  public static MembersInjector<GeneralFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<TagAdapter> tagAdapterProvider,
      Provider<GeneralCoursesAdapter> generalCoursesAdapterProvider,
      Provider<GeneralSkillsAdapter> generalSkillsAdapterProvider) {
    return new GeneralFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, tagAdapterProvider, generalCoursesAdapterProvider, generalSkillsAdapterProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    // Base-class fields are set first, through the base injector's static helpers, so the
    // superclass part of the fragment is filled before its own adapter fields are assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The three adapter fields are written straight onto the fragment, which needs tagAdapter,
    // generalCoursesAdapter and generalSkillsAdapter to be non-private and visible from this
    // package.
    injectTagAdapter(instance, tagAdapterProvider.get());
    injectGeneralCoursesAdapter(instance, generalCoursesAdapterProvider.get());
    injectGeneralSkillsAdapter(instance, generalSkillsAdapterProvider.get());
  }

  /**
   * Static setter that a caller can use to assign this one field alone; injectMembers routes
   * through it, and a null argument is stored unchanged.
   */
  public static void injectGeneralCoursesAdapter(GeneralFragment instance,
      GeneralCoursesAdapter generalCoursesAdapter) {
    instance.generalCoursesAdapter = generalCoursesAdapter;
  }

  /**
   * Same pattern as the courses setter: one direct assignment, with no check on the value.
   */
  public static void injectGeneralSkillsAdapter(GeneralFragment instance,
      GeneralSkillsAdapter generalSkillsAdapter) {
    instance.generalSkillsAdapter = generalSkillsAdapter;
  }

  /**
   * Direct assignment of the tag adapter; injectMembers calls it before the two general adapters.
   */
  public static void injectTagAdapter(GeneralFragment instance, TagAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }
}
