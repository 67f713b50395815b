/*
 * Fills the injectable fields of a SvAnalyticsVisitsMeTtFragment from nine Dagger providers. The
 * constructor or create() only stores the providers. injectMembers then pulls one value from each
 * and writes it into the fragment. Six of those values go through BaseFragment_MembersInjector,
 * and the three adapter values are set by the static inject methods here. Those static methods can
 * also be called alone to set a single field without touching the others.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.SvAnalyticsVisitsMeSelectUserAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SvAnalyticsVisitsMeTtFragment_MembersInjector implements MembersInjector<SvAnalyticsVisitsMeTtFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This provider and svUsersAdapterProvider have the same type, and only the field each feeds
   * tells them apart. Swapping the two constructor arguments would compile and silently swap the
   * adapters in the fragment.
   */
  private final Provider<SvAnalyticsVisitsMeSelectUserAdapter> tmUsersAdapterProvider;

  private final Provider<SvAnalyticsVisitsMeSelectUserAdapter> svUsersAdapterProvider;

  private final Provider<SvAnalyticsVisitsMeTtAdapter> svAnalyticsVisitsMeTtAdapterProvider;

  /**
   * Nothing is resolved here. Each provider is queried later, inside injectMembers, so every
   * injection asks every provider again. Whether the fragment then gets a fresh or a shared object
   * is up to that provider.
   */
  public SvAnalyticsVisitsMeTtFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsVisitsMeSelectUserAdapter> tmUsersAdapterProvider,
      Provider<SvAnalyticsVisitsMeSelectUserAdapter> svUsersAdapterProvider,
      Provider<SvAnalyticsVisitsMeTtAdapter> svAnalyticsVisitsMeTtAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.tmUsersAdapterProvider = tmUsersAdapterProvider;
    this.svUsersAdapterProvider = svUsersAdapterProvider;
    this.svAnalyticsVisitsMeTtAdapterProvider = svAnalyticsVisitsMeTtAdapterProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as MembersInjector. The arguments must keep
   * this order, because the two SvAnalyticsVisitsMeSelectUserAdapter providers are told apart only
   * by position.
   */
  public static MembersInjector<SvAnalyticsVisitsMeTtFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvAnalyticsVisitsMeSelectUserAdapter> tmUsersAdapterProvider,
      Provider<SvAnalyticsVisitsMeSelectUserAdapter> svUsersAdapterProvider,
      Provider<SvAnalyticsVisitsMeTtAdapter> svAnalyticsVisitsMeTtAdapterProvider) {
    return new SvAnalyticsVisitsMeTtFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, tmUsersAdapterProvider, svUsersAdapterProvider, svAnalyticsVisitsMeTtAdapterProvider);
  }

  /**
   * Calls each provider's get() once per call, in a fixed order: the six values handed to
   * BaseFragment_MembersInjector come first, then the three adapters. If a provider throws, the
   * fields after it in this order are left unassigned.
   */
  @Override
  public void injectMembers(SvAnalyticsVisitsMeTtFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The two user-list adapters come from separate providers, so the fragment can hold two
    // distinct adapter objects of the same class.
    injectTmUsersAdapter(instance, tmUsersAdapterProvider.get());
    injectSvUsersAdapter(instance, svUsersAdapterProvider.get());
    injectSvAnalyticsVisitsMeTtAdapter(instance, svAnalyticsVisitsMeTtAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored as is. The field cannot
   * be private, since this class assigns it directly from the same package.
   */
  public static void injectSvAnalyticsVisitsMeTtAdapter(
      SvAnalyticsVisitsMeTtFragment instance,
      SvAnalyticsVisitsMeTtAdapter svAnalyticsVisitsMeTtAdapter) {
    instance.svAnalyticsVisitsMeTtAdapter = svAnalyticsVisitsMeTtAdapter;
  }

  /**
   * Sets svUsersAdapter only. tmUsersAdapter has its own method, so one list's adapter can be
   * replaced without affecting the other.
   */
  public static void injectSvUsersAdapter(SvAnalyticsVisitsMeTtFragment instance,
      SvAnalyticsVisitsMeSelectUserAdapter svUsersAdapter) {
    instance.svUsersAdapter = svUsersAdapter;
  }

  public static void injectTmUsersAdapter(SvAnalyticsVisitsMeTtFragment instance,
      SvAnalyticsVisitsMeSelectUserAdapter tmUsersAdapter) {
    instance.tmUsersAdapter = tmUsersAdapter;
  }
}
