/*
 * Fills a CameraFragment's injected fields for Dagger. The seven providers are stored at
 * construction, either directly or through create(). injectMembers then pulls one value from each
 * provider, writes six of them through the base-fragment setters in BaseFragment_MembersInjector,
 * and sets cameraAdapter itself last. Nothing is cached here, so each injectMembers call asks
 * every provider again.
 */
package com.telmeto.ui.camera.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * Providers are kept rather than their values, so instances are resolved only when injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The only dependency specific to CameraFragment; the other six are set through
   * BaseFragment_MembersInjector.
   */
  private final Provider<CameraAdapter> cameraAdapterProvider;

  /**
   * Parameter order must match the field list; the constructor checks no provider for null, so a
   * null provider only fails inside injectMembers.
   */
  public CameraFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CameraAdapter> cameraAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.cameraAdapterProvider = cameraAdapterProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CameraAdapter> cameraAdapterProvider) {
    return new CameraFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, cameraAdapterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The base-fragment fields are set first, in declaration order, and the adapter last; each
    // provider's get() runs at this point, so a failure leaves the earlier fields already
    // assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectCameraAdapter(instance, cameraAdapterProvider.get());
  }

  /**
   * Assigns the field directly and replaces any adapter already set; the field cannot be private
   * for this to compile.
   */
  public static void injectCameraAdapter(CameraFragment instance, CameraAdapter cameraAdapter) {
    instance.cameraAdapter = cameraAdapter;
  }
}
