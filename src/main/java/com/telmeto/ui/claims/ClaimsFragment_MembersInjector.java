/*
 * Fills the injectable fields of an already constructed ClaimsFragment instead of building one.
 * injectMembers pulls one value from each of eight providers. It passes the first six to
 * BaseFragment_MembersInjector's static inject methods, then assigns the claim statuses adapter
 * and the claims adapter to ClaimsFragment's own fields through the two static helpers here. The
 * injector keeps only its providers and keeps no per-fragment state, so one injector can serve any
 * number of fragments.
 */
package com.telmeto.ui.claims;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimsFragment_MembersInjector implements MembersInjector<ClaimsFragment> {
  /**
   * Each field holds a provider instead of a value, so no dependency is looked up until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ClaimStatusesAdapter> claimStatusesAdapterProvider;

  private final Provider<ClaimsAdapter> claimsAdapterProvider;

  public ClaimsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimStatusesAdapter> claimStatusesAdapterProvider,
      Provider<ClaimsAdapter> claimsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.claimStatusesAdapterProvider = claimStatusesAdapterProvider;
    this.claimsAdapterProvider = claimsAdapterProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers. The
   * eight providers must be passed in the same order as the constructor's parameters.
   */
  public static MembersInjector<ClaimsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimStatusesAdapter> claimStatusesAdapterProvider,
      Provider<ClaimsAdapter> claimsAdapterProvider) {
    return new ClaimsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, claimStatusesAdapterProvider, claimsAdapterProvider);
  }

  /**
   * Every call asks every provider again. A fragment injected twice may therefore receive new
   * adapters or repositories, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(ClaimsFragment instance) {
    // The inherited dependencies are handed to the base class's helpers first, and only then are
    // ClaimsFragment's own adapter fields set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectClaimStatusesAdapter(instance, claimStatusesAdapterProvider.get());
    injectClaimsAdapter(instance, claimsAdapterProvider.get());
  }

  /**
   * The field is written directly, so claimStatusesAdapter must be reachable from this package.
   * The helper is static so other code can set this one field without an injector instance, just
   * as this class uses BaseFragment_MembersInjector.
   */
  public static void injectClaimStatusesAdapter(ClaimsFragment instance,
      ClaimStatusesAdapter claimStatusesAdapter) {
    instance.claimStatusesAdapter = claimStatusesAdapter;
  }

  /**
   * This is a plain assignment with no check, so whatever the provider returned is stored,
   * including null.
   */
  public static void injectClaimsAdapter(ClaimsFragment instance, ClaimsAdapter claimsAdapter) {
    instance.claimsAdapter = claimsAdapter;
  }
}
