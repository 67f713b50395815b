/*
 * Fills the injectable fields of a PhotosActivity from six providers. injectMembers sets the five
 * base-activity fields through BaseActivity_MembersInjector, then assigns the activity's own
 * photosAdapter field. Providers are read only inside injectMembers, with one get() per field on
 * each call, so one injector can serve many activity instances.
 */
package com.telmeto.ui.photos;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {

  /**
   * Held for the injector's lifetime and queried on each injectMembers call; the constructor never
   * queries any of them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  public PhotosActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.photosAdapterProvider = photosAdapterProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface. It wraps the six providers
   * without calling any of them.
   */
  public static MembersInjector<PhotosActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider) {
    return new PhotosActivity_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, photosAdapterProvider);
  }

  @Override
  public void injectMembers(PhotosActivity instance) {
    // Base-class fields are filled before the activity's own adapter field, and each helper
    // assigns one field of the activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseActivity_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // get() runs once per injection; whether activities share one adapter depends on how the
    // provider is bound.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires photosAdapter to be non-private and reachable from
   * this package. Because the method is static, it works without an injector instance.
   */
  public static void injectPhotosAdapter(PhotosActivity instance, PhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }
}
