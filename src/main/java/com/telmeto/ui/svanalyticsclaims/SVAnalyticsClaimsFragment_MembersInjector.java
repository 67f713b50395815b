/*
 * Fills the injectable fields of an SVAnalyticsClaimsFragment. The constructor or create stores
 * eight Providers, and injectMembers pulls one value from each and writes it into the fragment.
 * The six members declared on the base fragment come first, through BaseFragment_MembersInjector's
 * static helpers. The two adapter fields of this fragment follow, through the static helpers at
 * the end of the file. The injector keeps no values between calls, so whether two injections share
 * an object depends on each Provider's own scoping.
 */
package com.telmeto.ui.svanalyticsclaims;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVAnalyticsClaimsFragment_MembersInjector implements MembersInjector<SVAnalyticsClaimsFragment> {
  /**
   * Each Provider is queried only inside injectMembers, so its object is made or fetched when a
   * fragment is injected, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVAnalyticsClaimsTTAdapter> svAnalyticsClaimsTTAdapterProvider;

  private final Provider<SVAnalyticsClaimsClientsAdapter> svAnalyticsClaimsClientsAdapterProvider;

  public SVAnalyticsClaimsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsClaimsTTAdapter> svAnalyticsClaimsTTAdapterProvider,
      Provider<SVAnalyticsClaimsClientsAdapter> svAnalyticsClaimsClientsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svAnalyticsClaimsTTAdapterProvider = svAnalyticsClaimsTTAdapterProvider;
    this.svAnalyticsClaimsClientsAdapterProvider = svAnalyticsClaimsClientsAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector, which is
   * how callers hold it.
   */
  public static MembersInjector<SVAnalyticsClaimsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVAnalyticsClaimsTTAdapter> svAnalyticsClaimsTTAdapterProvider,
      Provider<SVAnalyticsClaimsClientsAdapter> svAnalyticsClaimsClientsAdapterProvider) {
    return new SVAnalyticsClaimsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svAnalyticsClaimsTTAdapterProvider, svAnalyticsClaimsClientsAdapterProvider);
  }

  @Override
  public void injectMembers(SVAnalyticsClaimsFragment instance) {
    // Base-class members are set first, in the same order as the constructor parameters. Each
    // Provider.get() runs once per injectMembers call, so injecting two fragments asks every
    // Provider twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapters are written straight into fragment fields, so those fields must stay
    // non-private and visible within this package, or this assignment stops compiling.
    injectSvAnalyticsClaimsTTAdapter(instance, svAnalyticsClaimsTTAdapterProvider.get());
    injectSvAnalyticsClaimsClientsAdapter(instance, svAnalyticsClaimsClientsAdapterProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field without building a whole
   * injector. It overwrites any earlier value and does no null check.
   */
  public static void injectSvAnalyticsClaimsTTAdapter(SVAnalyticsClaimsFragment instance,
      SVAnalyticsClaimsTTAdapter svAnalyticsClaimsTTAdapter) {
    instance.svAnalyticsClaimsTTAdapter = svAnalyticsClaimsTTAdapter;
  }

  /**
   * Works like the TT adapter helper above: a plain field assignment with no check, replacing
   * whatever adapter the fragment held before.
   */
  public static void injectSvAnalyticsClaimsClientsAdapter(SVAnalyticsClaimsFragment instance,
      SVAnalyticsClaimsClientsAdapter svAnalyticsClaimsClientsAdapter) {
    instance.svAnalyticsClaimsClientsAdapter = svAnalyticsClaimsClientsAdapter;
  }
}
