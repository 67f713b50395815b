/*
 * Fills the injected fields of a VisitDetailsFragment from seven providers held since
 * construction. injectMembers first hands six values to BaseFragment_MembersInjector's static
 * helpers for the fields the fragment shares with its base class. It then writes a
 * VisitDetailsAdapter into the fragment's own topStatisticsAdapter field. No value is fetched
 * until injectMembers runs, and each run fetches all seven again.
 */
package com.telmeto.ui.top.topVisitDetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitDetailsFragment_MembersInjector implements MembersInjector<VisitDetailsFragment> {
  /**
   * Providers are stored instead of values, so creating this injector builds nothing; every get
   * happens inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Supplies the VisitDetailsAdapter that ends up in the fragment's topStatisticsAdapter field.
   */
  private final Provider<VisitDetailsAdapter> topStatisticsAdapterProvider;

  public VisitDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<VisitDetailsAdapter> topStatisticsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.topStatisticsAdapterProvider = topStatisticsAdapterProvider;
  }

  /**
   * Static equivalent of the constructor. It forwards the seven providers in the same positional
   * order and returns a new injector on each call.
   */
  public static MembersInjector<VisitDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<VisitDetailsAdapter> topStatisticsAdapterProvider) {
    return new VisitDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topStatisticsAdapterProvider);
  }

  @Override
  public void injectMembers(VisitDetailsFragment instance) {
    // Each get is made just before its value is used, so if a provider throws, the fields set
    // earlier stay set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectTopStatisticsAdapter(instance, topStatisticsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so topStatisticsAdapter must be visible from this package. It can
   * be called on its own when only the adapter needs setting.
   */
  public static void injectTopStatisticsAdapter(VisitDetailsFragment instance,
      VisitDetailsAdapter topStatisticsAdapter) {
    instance.topStatisticsAdapter = topStatisticsAdapter;
  }
}
