/*
 * Fills a TopTaskClientFragment's fields once the fragment exists: six values that belong to the
 * base fragment go through BaseFragment_MembersInjector, and two adapters are written straight
 * into this fragment's own fields. The injector holds providers, not values, and reads them only
 * inside injectMembers, so each injection asks every provider again. The two static inject methods
 * let other code set a single adapter without building a whole injector.
 */
package com.telmeto.ui.top.topTasks.clients;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.top.topTasks.TopTasksDateAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopTaskClientFragment_MembersInjector implements MembersInjector<TopTaskClientFragment> {
  /**
   * Each field holds a source that is queried per injection, not a resolved value.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<TopTasksDateAdapter> topTasksDateAdapterProvider;

  private final Provider<TopTaskClientTradePointAdapter> topTaskClientTradePointAdapterProvider;

  public TopTaskClientFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
      Provider<TopTaskClientTradePointAdapter> topTaskClientTradePointAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.topTasksDateAdapterProvider = topTasksDateAdapterProvider;
    this.topTaskClientTradePointAdapterProvider = topTaskClientTradePointAdapterProvider;
  }

  public static MembersInjector<TopTaskClientFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
      Provider<TopTaskClientTradePointAdapter> topTaskClientTradePointAdapterProvider) {
    // Only forwards to the constructor; the argument order matches the field each provider feeds.
    return new TopTaskClientFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topTasksDateAdapterProvider, topTaskClientTradePointAdapterProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as given; the
   * field must be reachable from this package.
   */
  public static void injectTopTaskClientTradePointAdapter(TopTaskClientFragment instance,
      TopTaskClientTradePointAdapter topTaskClientTradePointAdapter) {
    instance.topTaskClientTradePointAdapter = topTaskClientTradePointAdapter;
  }

  /**
   * Same direct field write as the adapter setter above, for the date adapter.
   */
  public static void injectTopTasksDateAdapter(TopTaskClientFragment instance,
      TopTasksDateAdapter topTasksDateAdapter) {
    instance.topTasksDateAdapter = topTasksDateAdapter;
  }

  @Override
  public void injectMembers(TopTaskClientFragment instance) {
    // Base fragment fields are set before this fragment's adapters, and each provider's get runs
    // exactly once per field in each call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // If any get above throws, injection stops there and this and the remaining field stay unset.
    injectTopTasksDateAdapter(instance, topTasksDateAdapterProvider.get());
    injectTopTaskClientTradePointAdapter(instance, topTaskClientTradePointAdapterProvider.get());
  }
}
