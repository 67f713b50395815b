/*
 * Injects the fields of an SvAnalyticsVisitsMeMeFragment once the fragment exists. Seven providers
 * are kept from construction. injectMembers reads each one and passes six values to the static
 * setters of the base fragment injector, including the LocationLiveData that the bottom-sheet
 * injector does not set. It then stores the adapter through injectSvAnalyticsVisitsMeMeAdapter.
 * Values are fetched at injection time, not when the injector is built.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SvAnalyticsVisitsMeMeFragment_MembersInjector implements MembersInjector<SvAnalyticsVisitsMeMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * This provider is what sets the base fragment setup apart from the bottom-sheet setup; its
   * value goes to BaseFragment_MembersInjector.injectLocationLiveData.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Supplies the one field this subclass adds. Each injectMembers call asks it for an adapter, and
   * whether that adapter is new depends on the provider's binding.
   */
  private final Provider<SvAnalyticsVisitsMeMeAdapter> svAnalyticsVisitsMeMeAdapterProvider;

  public SvAnalyticsVisitsMeMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsVisitsMeMeAdapter> svAnalyticsVisitsMeMeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsVisitsMeMeAdapterProvider = svAnalyticsVisitsMeMeAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as its interface type; a new
   * injector is built on each call.
   */
  public static MembersInjector<SvAnalyticsVisitsMeMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsVisitsMeMeAdapter> svAnalyticsVisitsMeMeAdapterProvider) {
    return new SvAnalyticsVisitsMeMeFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsVisitsMeMeAdapterProvider);
  }

  @Override
  public void injectMembers(SvAnalyticsVisitsMeMeFragment instance) {
    // Base-class fields go first, through the shared base injector, so this class does not repeat
    // their assignment logic; the subclass adapter follows on the last line.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectSvAnalyticsVisitsMeMeAdapter(instance, svAnalyticsVisitsMeMeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be non-private and in this package. No
   * null check is made, so a null argument is stored as it is.
   */
  public static void injectSvAnalyticsVisitsMeMeAdapter(SvAnalyticsVisitsMeMeFragment instance,
      SvAnalyticsVisitsMeMeAdapter svAnalyticsVisitsMeMeAdapter) {
    instance.svAnalyticsVisitsMeMeAdapter = svAnalyticsVisitsMeMeAdapter;
  }
}
