/*
 * Fills the injected fields of a ClaimDetailFragment after the fragment exists. The constructor
 * captures seven providers. injectMembers pulls one value from each provider and writes it into
 * the fragment: the first six go through the shared BaseFragment_MembersInjector helpers and the
 * last through this class's own injectClaimDetailTagAdapter. No provider is called until
 * injectMembers runs, and each run asks every provider again, so the fragment may receive new or
 * shared objects depending on how each provider is bound.
 */
package com.telmeto.ui.claims.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimDetailFragment_MembersInjector implements MembersInjector<ClaimDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ClaimDetailTagAdapter> claimDetailTagAdapterProvider;

  public ClaimDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimDetailTagAdapter> claimDetailTagAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.claimDetailTagAdapterProvider = claimDetailTagAdapterProvider;
  }

  /**
   * Only wraps the seven providers in a new injector; no provider is called here, so a provider
   * that cannot yet supply a value does no harm until injectMembers runs.
   */
  public static MembersInjector<ClaimDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ClaimDetailTagAdapter> claimDetailTagAdapterProvider) {
    return new ClaimDetailFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, claimDetailTagAdapterProvider);
  }

  /**
   * Sets the base fragment fields first and the tag adapter last, with one provider call per
   * field; if a provider throws, the fields before it stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(ClaimDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectClaimDetailTagAdapter(instance, claimDetailTagAdapterProvider.get());
  }

  /**
   * Writes the field directly, so ClaimDetailFragment must keep claimDetailTagAdapter visible to
   * this package; it can be called alone to set just the adapter, and a null argument is stored as
   * is.
   */
  public static void injectClaimDetailTagAdapter(ClaimDetailFragment instance,
      ClaimDetailTagAdapter claimDetailTagAdapter) {
    instance.claimDetailTagAdapter = claimDetailTagAdapter;
  }
}
