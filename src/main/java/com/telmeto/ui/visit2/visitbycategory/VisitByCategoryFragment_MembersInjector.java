/*
 * Fills the injectable fields of a VisitByCategoryFragment from nine Providers supplied at
 * construction. injectMembers takes one value from each provider. The first six values go through
 * the static setters of BaseFragment_MembersInjector, which cover the fields the fragment
 * inherits: view model factory, shared storage, Gson, resources, connectivity and location live
 * data. The last three go through this class's own static setters, which assign the realm helper,
 * the visit-by-category adapter and the selected-filter adapter. Providers are held instead of
 * values, so each injection pulls current values. That lets the same injector serve several
 * fragment instances.
 */
package com.telmeto.ui.visit2.visitbycategory;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitByCategoryFragment_MembersInjector implements MembersInjector<VisitByCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<VisitByCategoryAdapter> visitByCategoryAdapterProvider;

  private final Provider<SelectedFilterAdapter> selectedFilterAdapterProvider;

  /**
   * The constructor parameters must stay in the same order as in create(), which forwards them
   * positionally; swapping two providers of the same type would compile but inject the wrong
   * objects.
   */
  public VisitByCategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<VisitByCategoryAdapter> visitByCategoryAdapterProvider,
      Provider<SelectedFilterAdapter> selectedFilterAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.visitByCategoryAdapterProvider = visitByCategoryAdapterProvider;
    this.selectedFilterAdapterProvider = selectedFilterAdapterProvider;
  }

  public static MembersInjector<VisitByCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<VisitByCategoryAdapter> visitByCategoryAdapterProvider,
      Provider<SelectedFilterAdapter> selectedFilterAdapterProvider) {
    return new VisitByCategoryFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, visitByCategoryAdapterProvider, selectedFilterAdapterProvider);
  }

  /**
   * This setter and the two after it are static, so they can set a single field without an
   * injector instance; each simply overwrites the field and does not check for null.
   */
  public static void injectRealmHelper(VisitByCategoryFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  public static void injectSelectedFilterAdapter(VisitByCategoryFragment instance,
      SelectedFilterAdapter selectedFilterAdapter) {
    instance.selectedFilterAdapter = selectedFilterAdapter;
  }

  public static void injectVisitByCategoryAdapter(VisitByCategoryFragment instance,
      VisitByCategoryAdapter visitByCategoryAdapter) {
    instance.visitByCategoryAdapter = visitByCategoryAdapter;
  }

  @Override
  public void injectMembers(VisitByCategoryFragment instance) {
    // Base-class fields are set first, in a fixed order that ends with the location live data.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // Unlike the bottom-sheet injector, the base-fragment injector also sets location live data,
    // so this fragment receives six inherited values.
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment-specific fields follow: the realm helper first, then the category adapter, then
    // the selected-filter adapter.
    injectRealmHelper(instance, realmHelperProvider.get());
    injectVisitByCategoryAdapter(instance, visitByCategoryAdapterProvider.get());
    // Each provider is called exactly once per injectMembers call.
    injectSelectedFilterAdapter(instance, selectedFilterAdapterProvider.get());
  }
}
