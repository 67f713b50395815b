/*
 * Injects the fields of a ClaimCreateSelectFragment from seven providers taken at construction.
 * Each call to injectMembers reads every provider once and assigns the results: six values go
 * through BaseFragment_MembersInjector's static setters for the fields the fragment inherits, and
 * the adapter goes through injectClaimCreateSelectAdapter. Providers are not touched before
 * injectMembers, so the fragment receives whatever the providers yield at that moment, whether
 * fresh or shared.
 */
package com.telmeto.ui.claims.select;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimCreateSelectFragment_MembersInjector implements MembersInjector<ClaimCreateSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ClaimCreateSelectAdapter> claimCreateSelectAdapterProvider;

  /**
   * Stores the providers without calling them; each one must be non-null by the time injectMembers
   * runs, because that is where they are dereferenced.
   */
  public ClaimCreateSelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimCreateSelectAdapter> claimCreateSelectAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.claimCreateSelectAdapterProvider = claimCreateSelectAdapterProvider;
  }

  /**
   * Static helper that passes its seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<ClaimCreateSelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimCreateSelectAdapter> claimCreateSelectAdapterProvider) {
    return new ClaimCreateSelectFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, claimCreateSelectAdapterProvider);
  }

  /**
   * Order matters only when something fails: the inherited fields are set before the adapter, so
   * if a provider throws, the fields already assigned stay in place and the rest stay unset.
   */
  @Override
  public void injectMembers(ClaimCreateSelectFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectClaimCreateSelectAdapter(instance, claimCreateSelectAdapterProvider.get());
  }

  /**
   * Writes claimCreateSelectAdapter straight into the fragment, so the field must be visible
   * within this package; it can be used alone to set only the adapter, and null is stored without
   * a check.
   */
  public static void injectClaimCreateSelectAdapter(ClaimCreateSelectFragment instance,
      ClaimCreateSelectAdapter claimCreateSelectAdapter) {
    instance.claimCreateSelectAdapter = claimCreateSelectAdapter;
  }
}
