/*
 * Fills the injectable fields of a TopDailyReportSurveyFragment after the fragment exists. It
 * keeps eight providers. The first six feed fields declared for the base fragment and are written
 * through BaseFragment_MembersInjector, and the last two supply the fragment's question and SKU
 * adapters. injectMembers pulls one value from each provider in a fixed order and assigns it, so
 * the fragment's fields are set only once this method has run on it.
 */
package com.telmeto.ui.top.topDailyReportSurvey;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopDailyReportSurveyFragment_MembersInjector implements MembersInjector<TopDailyReportSurveyFragment> {
  /**
   * Providers are held rather than resolved values, so each injectMembers call asks them anew, and
   * scoping is decided by whoever builds the providers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<TopDRSQAAdapter> topDRSQAAdapterProvider;

  private final Provider<TopDRSSkuAdapter> topDRSSkuAdapterProvider;

  /**
   * Parameters are stored in the order they arrive; create() forwards its arguments positionally,
   * so both signatures must keep this order.
   */
  public TopDailyReportSurveyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopDRSQAAdapter> topDRSQAAdapterProvider,
      Provider<TopDRSSkuAdapter> topDRSSkuAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.topDRSQAAdapterProvider = topDRSQAAdapterProvider;
    this.topDRSSkuAdapterProvider = topDRSSkuAdapterProvider;
  }

  public static MembersInjector<TopDailyReportSurveyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<TopDRSQAAdapter> topDRSQAAdapterProvider,
      Provider<TopDRSSkuAdapter> topDRSSkuAdapterProvider) {
    return new TopDailyReportSurveyFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topDRSQAAdapterProvider, topDRSSkuAdapterProvider);
  }

  /**
   * Static so it can be called without an injector instance. It writes the field directly, which
   * requires the field to be visible from this package, and a null argument is stored unchanged.
   */
  public static void injectTopDRSQAAdapter(TopDailyReportSurveyFragment instance,
      TopDRSQAAdapter topDRSQAAdapter) {
    instance.topDRSQAAdapter = topDRSQAAdapter;
  }

  public static void injectTopDRSSkuAdapter(TopDailyReportSurveyFragment instance,
      TopDRSSkuAdapter topDRSSkuAdapter) {
    instance.topDRSSkuAdapter = topDRSSkuAdapter;
  }

  /**
   * Runs the base-fragment injections first, then the fragment's own adapters. Each provider is
   * queried exactly once per call, so running this twice on one fragment overwrites every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(TopDailyReportSurveyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own adapters are assigned after all base fields, so if a provider here
    // throws, the base fields stay set.
    injectTopDRSQAAdapter(instance, topDRSQAAdapterProvider.get());
    injectTopDRSSkuAdapter(instance, topDRSSkuAdapterProvider.get());
  }
}
