/*
 * Sets the injectable fields of an existing ClaimCreateFragment. injectMembers first fills the six
 * fields the fragment inherits from its base class through BaseFragment_MembersInjector, then the
 * photo adapter and the checklist adapter declared on the fragment itself. Each call to
 * injectMembers asks every provider for a value once, so whether instances are shared between
 * fragments depends on the providers' scopes.
 */
package com.telmeto.ui.claims.create;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.photos.PhotosAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimCreateFragment_MembersInjector implements MembersInjector<ClaimCreateFragment> {
  /**
   * Providers are held rather than values so each injectMembers call resolves them afresh; the
   * constructor's parameter order must match the order create() passes them in.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  private final Provider<ClaimCreateChecklistAdapter> claimCreateChecklistAdapterProvider;

  public ClaimCreateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<ClaimCreateChecklistAdapter> claimCreateChecklistAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.photosAdapterProvider = photosAdapterProvider;
    this.claimCreateChecklistAdapterProvider = claimCreateChecklistAdapterProvider;
  }

  public static MembersInjector<ClaimCreateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SharedStorage> sharedStorage,
      Provider<GsonRepository> gsonRepository,
      Provider<ResourcesRepository> resourcesRepository,
      Provider<ConnectivityRepository> connectivityRepository,
      Provider<LocationLiveData> locationLiveData,
      Provider<PhotosAdapter> photosAdapter,
      Provider<ClaimCreateChecklistAdapter> claimCreateChecklistAdapter) {
    // Returns the interface type, so callers depend only on injectMembers.
    return new ClaimCreateFragment_MembersInjector(viewModelFactory, sharedStorage, gsonRepository, resourcesRepository, connectivityRepository, locationLiveData, photosAdapter, claimCreateChecklistAdapter);
  }

  /**
   * Assigns the field directly, so claimCreateChecklistAdapter must stay visible to this package
   * on ClaimCreateFragment; no null check is made.
   */
  public static void injectClaimCreateChecklistAdapter(ClaimCreateFragment instance,
      ClaimCreateChecklistAdapter claimCreateChecklistAdapter) {
    instance.claimCreateChecklistAdapter = claimCreateChecklistAdapter;
  }

  /**
   * Static, so it needs no injector instance to be called.
   */
  public static void injectPhotosAdapter(ClaimCreateFragment instance, PhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  @Override
  public void injectMembers(ClaimCreateFragment instance) {
    // Base-class fields are set before the fragment's own, one provider get() per field; a
    // provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The two adapters come last and go through this class's own inject methods rather than the
    // base injector's.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectClaimCreateChecklistAdapter(instance, claimCreateChecklistAdapterProvider.get());
  }
}
