/*
 * Fills the injectable fields of a FilterTaskPageFragment from nine providers captured at
 * construction. injectMembers asks each provider for a value and assigns it. The six base-fragment
 * values go first, through BaseFragment_MembersInjector's static helpers, then the three adapters,
 * through this class's own static helpers. Those helpers write the fragment's fields directly, so
 * the fields cannot be private. The injector keeps nothing between calls except the providers.
 */
package com.telmeto.ui.visit2.filter.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterTaskPageFragment_MembersInjector implements MembersInjector<FilterTaskPageFragment> {
  /**
   * Providers are stored unresolved, so no dependency is created until injectMembers runs, and
   * each injection asks them again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SelectedFilterAdapter> selectedFilterAdapterProvider;

  private final Provider<FilterTaskPageCategoriesAdapter> filterTaskPageCategoriesAdapterProvider;

  private final Provider<FilterTaskPageClientAdapter> filterTaskPageClientAdapterProvider;

  /**
   * Only records the nine providers, with no null checks. A null provider would surface as a
   * NullPointerException the first time injectMembers calls its get().
   */
  public FilterTaskPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SelectedFilterAdapter> selectedFilterAdapterProvider,
      Provider<FilterTaskPageCategoriesAdapter> filterTaskPageCategoriesAdapterProvider,
      Provider<FilterTaskPageClientAdapter> filterTaskPageClientAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.selectedFilterAdapterProvider = selectedFilterAdapterProvider;
    this.filterTaskPageCategoriesAdapterProvider = filterTaskPageCategoriesAdapterProvider;
    this.filterTaskPageClientAdapterProvider = filterTaskPageClientAdapterProvider;
  }

  /**
   * Static entry point wrapping the constructor. It returns the MembersInjector interface so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<FilterTaskPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SelectedFilterAdapter> selectedFilterAdapterProvider,
      Provider<FilterTaskPageCategoriesAdapter> filterTaskPageCategoriesAdapterProvider,
      Provider<FilterTaskPageClientAdapter> filterTaskPageClientAdapterProvider) {
    return new FilterTaskPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, selectedFilterAdapterProvider, filterTaskPageCategoriesAdapterProvider, filterTaskPageClientAdapterProvider);
  }

  /**
   * Calls get() on every provider each time it runs. Whether two injected fragments share an
   * object therefore depends on the scope of that provider's binding, not on this code.
   */
  @Override
  public void injectMembers(FilterTaskPageFragment instance) {
    // The six base-fragment fields are set through BaseFragment_MembersInjector. That keeps their
    // assignment code in one helper, which the TaskPageFragment injector also calls.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The three adapter fields are set after the base fields. This ordering only matters if a
    // provider's get() has side effects, since the two groups write separate fields.
    injectSelectedFilterAdapter(instance, selectedFilterAdapterProvider.get());
    injectFilterTaskPageCategoriesAdapter(instance, filterTaskPageCategoriesAdapterProvider.get());
    injectFilterTaskPageClientAdapter(instance, filterTaskPageClientAdapterProvider.get());
  }

  /**
   * Assigns the adapter without any check, so passing null leaves the field null. It is public and
   * static, so it can be used without an injector instance.
   */
  public static void injectSelectedFilterAdapter(FilterTaskPageFragment instance,
      SelectedFilterAdapter selectedFilterAdapter) {
    instance.selectedFilterAdapter = selectedFilterAdapter;
  }

  /**
   * Same direct field write as the other helpers, for the categories adapter.
   */
  public static void injectFilterTaskPageCategoriesAdapter(FilterTaskPageFragment instance,
      FilterTaskPageCategoriesAdapter filterTaskPageCategoriesAdapter) {
    instance.filterTaskPageCategoriesAdapter = filterTaskPageCategoriesAdapter;
  }

  /**
   * Direct field write for the client adapter; it is the last assignment injectMembers performs.
   */
  public static void injectFilterTaskPageClientAdapter(FilterTaskPageFragment instance,
      FilterTaskPageClientAdapter filterTaskPageClientAdapter) {
    instance.filterTaskPageClientAdapter = filterTaskPageClientAdapter;
  }
}
