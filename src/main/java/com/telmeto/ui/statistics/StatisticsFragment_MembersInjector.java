/*
 * Fills the injectable fields of an already constructed StatisticsFragment. injectMembers first
 * sets the six fields inherited from the base fragment through BaseFragment_MembersInjector's
 * static helpers. It then sets the three statistics adapters through this class's own static
 * helpers. Each dependency is taken from its provider at injection time, not when the injector is
 * built, so one injector can serve many fragment instances. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.telmeto.ui.statistics;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Three providers share the type StatisticsAdapter and are told apart only by position. Swapping
   * them in the constructor or in create() still compiles but wires the wrong adapter into a
   * field.
   */
  private final Provider<StatisticsAdapter> allTimeStatisticsAdapterProvider;

  private final Provider<StatisticsAdapter> monthStatisticsAdapterProvider;

  private final Provider<StatisticsAdapter> weekStatisticsAdapterProvider;

  public StatisticsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<StatisticsAdapter> allTimeStatisticsAdapterProvider,
      Provider<StatisticsAdapter> monthStatisticsAdapterProvider,
      Provider<StatisticsAdapter> weekStatisticsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.allTimeStatisticsAdapterProvider = allTimeStatisticsAdapterProvider;
    this.monthStatisticsAdapterProvider = monthStatisticsAdapterProvider;
    this.weekStatisticsAdapterProvider = weekStatisticsAdapterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<StatisticsAdapter> allTimeStatisticsAdapterProvider,
      Provider<StatisticsAdapter> monthStatisticsAdapterProvider,
      Provider<StatisticsAdapter> weekStatisticsAdapterProvider) {
    return new StatisticsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, allTimeStatisticsAdapterProvider, monthStatisticsAdapterProvider, weekStatisticsAdapterProvider);
  }

  /**
   * Injecting the same instance a second time calls every provider again and overwrites all nine
   * fields.
   */
  @Override
  public void injectMembers(StatisticsFragment instance) {
    // Base-class fields go first. Nothing here reads them, so the order only decides which
    // provider is called first.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // These are three separate get() calls, so the three adapter fields refer to one shared object
    // only if the bound providers return the same one.
    injectAllTimeStatisticsAdapter(instance, allTimeStatisticsAdapterProvider.get());
    injectMonthStatisticsAdapter(instance, monthStatisticsAdapterProvider.get());
    injectWeekStatisticsAdapter(instance, weekStatisticsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires allTimeStatisticsAdapter to be non-private in
   * StatisticsFragment. This helper, like the other two, does no null check, so a null argument is
   * stored as is.
   */
  public static void injectAllTimeStatisticsAdapter(StatisticsFragment instance,
      StatisticsAdapter allTimeStatisticsAdapter) {
    instance.allTimeStatisticsAdapter = allTimeStatisticsAdapter;
  }

  /**
   * The same direct assignment as above, for the month adapter.
   */
  public static void injectMonthStatisticsAdapter(StatisticsFragment instance,
      StatisticsAdapter monthStatisticsAdapter) {
    instance.monthStatisticsAdapter = monthStatisticsAdapter;
  }

  /**
   * Direct assignment for the week adapter, which injectMembers calls last.
   */
  public static void injectWeekStatisticsAdapter(StatisticsFragment instance,
      StatisticsAdapter weekStatisticsAdapter) {
    instance.weekStatisticsAdapter = weekStatisticsAdapter;
  }
}
