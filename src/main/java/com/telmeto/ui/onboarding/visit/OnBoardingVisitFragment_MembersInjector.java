/*
 * Fills the injectable fields of an existing OnBoardingVisitFragment from seven providers held
 * since construction. injectMembers reads each provider once per call. It passes six of the values
 * to the BaseFragment_MembersInjector helpers and sets realmHelper itself through
 * injectRealmHelper. The fragment must already exist, because this class only assigns fields and
 * never constructs one.
 */
package com.telmeto.ui.onboarding.visit;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingVisitFragment_MembersInjector implements MembersInjector<OnBoardingVisitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  /**
   * Stores providers, not values. Nothing is fetched until injectMembers runs, so whether each
   * injection gets a fresh or a shared object depends on how each provider is bound.
   */
  public OnBoardingVisitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<OnBoardingVisitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new OnBoardingVisitFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingVisitFragment instance) {
    // Fields are set in the same order as the constructor parameters, and each get call happens
    // just before its assignment. A provider that throws therefore leaves the later fields unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // This is the one field not routed through BaseFragment_MembersInjector; it goes through this
    // class's own static helper instead.
    injectRealmHelper(instance, realmHelperProvider.get());
  }

  /**
   * Static, so other code can set realmHelper directly. It writes the field without a null check,
   * so a null provider result is stored as is.
   */
  public static void injectRealmHelper(OnBoardingVisitFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }
}
