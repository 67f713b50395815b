/*
 * Fills the injectable fields of a VisitQuestionsFragment from seven Dagger providers captured by
 * the constructor or create. Each injectMembers call asks every provider for a value. It routes
 * the six inherited base-fragment fields through BaseFragment_MembersInjector's static setters and
 * assigns realmHelper directly. No values are kept between calls, so a second injection calls
 * every provider again.
 */
package com.telmeto.ui.visit2.visitquestions;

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

public final class VisitQuestionsFragment_MembersInjector implements MembersInjector<VisitQuestionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider fails later,
   * inside injectMembers.
   */
  public VisitQuestionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Static entry point with the constructor's parameter order, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VisitQuestionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new VisitQuestionsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider);
  }

  /**
   * Sets fields on an existing fragment and constructs nothing. A provider that throws leaves
   * every later field in this order unset.
   */
  @Override
  public void injectMembers(VisitQuestionsFragment instance) {
    // Base-fragment fields are injected first, through the base injector's static helpers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's only own field is set last, after all inherited ones.
    injectRealmHelper(instance, realmHelperProvider.get());
  }

  /**
   * Direct assignment, so realmHelper must stay visible to this package; the static form injects
   * this one field without an injector instance.
   */
  public static void injectRealmHelper(VisitQuestionsFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }
}
