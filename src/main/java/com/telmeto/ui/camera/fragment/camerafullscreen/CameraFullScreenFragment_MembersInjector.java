/*
 * Fills the injectable fields of an already constructed CameraFullScreenFragment. The seven
 * providers are stored at construction and queried only inside injectMembers, so every injection
 * takes whatever each provider yields at that moment. The six fields the fragment inherits are set
 * through the BaseFragment_MembersInjector helpers. The adapter field, which belongs to this
 * fragment, is set by the local static helper.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CameraFullScreenFragment_MembersInjector implements MembersInjector<CameraFullScreenFragment> {
  /**
   * Providers are kept unresolved; their values are fetched on each injectMembers call, not when
   * the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<CameraFullScreenAdapter> cameraFullScreenAdapterProvider;

  /**
   * Stores the providers and calls none of them, so building the injector resolves no dependency.
   */
  public CameraFullScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CameraFullScreenAdapter> cameraFullScreenAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.cameraFullScreenAdapterProvider = cameraFullScreenAdapterProvider;
  }

  /**
   * Does the same as the constructor. The arguments are positional, but each of the seven has a
   * distinct Provider type, so passing them out of order fails to compile rather than wiring the
   * wrong object.
   */
  public static MembersInjector<CameraFullScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CameraFullScreenAdapter> cameraFullScreenAdapterProvider) {
    return new CameraFullScreenFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, cameraFullScreenAdapterProvider);
  }

  /**
   * Writes directly into the fragment's field, so that field must be visible from this package. It
   * can also be called on its own to set only the adapter.
   */
  public static void injectCameraFullScreenAdapter(CameraFullScreenFragment instance, CameraFullScreenAdapter cameraFullScreenAdapter) {
    instance.cameraFullScreenAdapter = cameraFullScreenAdapter;
  }

  /**
   * Calls each provider's get() exactly once per injection, in a fixed order: the six inherited
   * fields first, then the adapter.
   */
  @Override
  public void injectMembers(CameraFullScreenFragment instance) {
    // If any provider throws, injection stops there and the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is set last, so fragment code that reads cameraFullScreenAdapter before
    // injection runs finds it unset.
    injectCameraFullScreenAdapter(instance, cameraFullScreenAdapterProvider.get());
  }
}
