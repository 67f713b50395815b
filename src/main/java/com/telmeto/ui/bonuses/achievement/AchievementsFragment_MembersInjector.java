/*
 * Sets the dependencies of an existing AchievementsFragment after it is constructed. injectMembers
 * resolves seven providers in turn: six shared base-fragment values go through
 * BaseFragment_MembersInjector, and the last, the achievement group adapter, is written by this
 * class's own static setter. Values are drawn from the providers only when injectMembers runs, so
 * nothing is fetched when the injector itself is built.
 */
package com.telmeto.ui.bonuses.achievement;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The only dependency specific to this fragment; the other six mirror the base-fragment fields.
   */
  private final Provider<AchievementGroupAdapter> achievementGroupAdapterProvider;

  public AchievementsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AchievementGroupAdapter> achievementGroupAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.achievementGroupAdapterProvider = achievementGroupAdapterProvider;
  }

  /**
   * Returns a new injector on each call, with the providers in constructor order; the result is
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<AchievementsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AchievementGroupAdapter> achievementGroupAdapterProvider) {
    return new AchievementsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, achievementGroupAdapterProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // Inherited fields are filled first and the adapter last; every get happens here, so a
    // provider that throws leaves the fragment partly injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectAchievementGroupAdapter(instance, achievementGroupAdapterProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so achievementGroupAdapter must be visible within this
   * package; being public and static, the setter can also be called on its own without the other
   * six providers.
   */
  public static void injectAchievementGroupAdapter(AchievementsFragment instance,
      AchievementGroupAdapter achievementGroupAdapter) {
    instance.achievementGroupAdapter = achievementGroupAdapter;
  }
}
