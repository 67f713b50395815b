/*
 * Fills the injected fields of a DailyTimetableFragment from seven providers kept since
 * construction. injectMembers first sets the six fields that the shared base fragment declares,
 * through BaseFragment_MembersInjector, and then sets the screen's own DailyTimetableAdapter
 * field. Nothing here reads those fields back, so until injectMembers has run they hold no
 * injected value.
 */
package com.telmeto.ui.dailytimetable;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DailyTimetableFragment_MembersInjector implements MembersInjector<DailyTimetableFragment> {
  /**
   * Providers are stored, not resolved: get is called on each one only inside injectMembers, so a
   * failing provider fails at injection time, and every injection asks each provider again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider;

  public DailyTimetableFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.dailyTimetableAdapterProvider = dailyTimetableAdapterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns the MembersInjector
   * interface type, so callers need not name this class.
   */
  public static MembersInjector<DailyTimetableFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DailyTimetableAdapter> dailyTimetableAdapterProvider) {
    return new DailyTimetableFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, dailyTimetableAdapterProvider);
  }

  @Override
  public void injectMembers(DailyTimetableFragment instance) {
    // Base-class fields are set first, in the order listed, each receiving whatever its provider
    // returns at this moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Set last; the adapter comes from its own provider rather than through the base injector,
    // which has no method for it.
    injectDailyTimetableAdapter(instance, dailyTimetableAdapterProvider.get());
  }

  /**
   * Public and static, so code elsewhere can set just this field without a full injector; the
   * direct write compiles only because dailyTimetableAdapter is not private to
   * DailyTimetableFragment.
   */
  public static void injectDailyTimetableAdapter(DailyTimetableFragment instance,
      DailyTimetableAdapter dailyTimetableAdapter) {
    instance.dailyTimetableAdapter = dailyTimetableAdapter;
  }
}
