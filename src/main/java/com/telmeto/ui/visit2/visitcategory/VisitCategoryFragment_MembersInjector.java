/*
 * Fills the injectable fields of a VisitCategoryFragment from eight Dagger providers. The
 * providers are captured once by the constructor or by create. Each injectMembers call then asks
 * every provider for a value and writes it into the fragment. The six fields inherited from the
 * base fragment go through BaseFragment_MembersInjector's static setters, while realmHelper and
 * taskOrClaimAdapter are assigned directly. Nothing is cached here, so injecting twice calls every
 * provider again.
 */
package com.telmeto.ui.visit2.visitcategory;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.visit2.TaskOrClaimAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitCategoryFragment_MembersInjector implements MembersInjector<VisitCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up as a
   * NullPointerException inside injectMembers rather than here.
   */
  public VisitCategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.taskOrClaimAdapterProvider = taskOrClaimAdapterProvider;
  }

  /**
   * Static entry point with the constructor's parameter order; it hands the injector back typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<VisitCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<TaskOrClaimAdapter> taskOrClaimAdapterProvider) {
    return new VisitCategoryFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, taskOrClaimAdapterProvider);
  }

  /**
   * Only sets fields on an existing fragment and constructs nothing. If a provider's get throws,
   * every field later in this order stays unset.
   */
  @Override
  public void injectMembers(VisitCategoryFragment instance) {
    // Inherited fields are written first, through the base injector's static helpers.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own two fields come last, through the static helpers below.
    injectRealmHelper(instance, realmHelperProvider.get());
    injectTaskOrClaimAdapter(instance, taskOrClaimAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so realmHelper must stay visible to this package. Being static, it
   * can inject this one field without an injector instance.
   */
  public static void injectRealmHelper(VisitCategoryFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * Same direct assignment as injectRealmHelper; whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectTaskOrClaimAdapter(VisitCategoryFragment instance,
      TaskOrClaimAdapter taskOrClaimAdapter) {
    instance.taskOrClaimAdapter = taskOrClaimAdapter;
  }
}
