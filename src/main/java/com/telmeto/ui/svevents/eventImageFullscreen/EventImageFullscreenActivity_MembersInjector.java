/*
 * Fills the dependency fields of an EventImageFullscreenActivity after it has been constructed. It
 * holds one Provider per dependency. injectMembers takes a value from each provider and writes it
 * into the activity. Five values go into fields the activity shares with the base activity,
 * through BaseActivity_MembersInjector, and the last sets the activity's own full-screen image
 * adapter. Callers obtain the injector through create and must run injectMembers before the
 * activity reads any of these fields.
 */
package com.telmeto.ui.svevents.eventImageFullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseActivity_MembersInjector;
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventImageFullscreenActivity_MembersInjector implements MembersInjector<EventImageFullscreenActivity> {
  /**
   * Providers are stored instead of values, so get() runs each time injectMembers is called.
   * Whether that yields a new object or a shared one depends on how each provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider;

  public EventImageFullscreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.fullScreenImageAdapterProvider = fullScreenImageAdapterProvider;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<EventImageFullscreenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider) {
    return new EventImageFullscreenActivity_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, fullScreenImageAdapterProvider);
  }

  /**
   * Assigns the field directly, so the activity's adapter field must be reachable from this
   * package. Nothing checks for null, so a null adapter is stored as is.
   */
  public static void injectFullScreenImageAdapter(EventImageFullscreenActivity instance,
      FullScreenImageAdapter fullScreenImageAdapter) {
    instance.fullScreenImageAdapter = fullScreenImageAdapter;
  }

  @Override
  public void injectMembers(EventImageFullscreenActivity instance) {
    // Base-activity fields are filled first, in this order, then the adapter. If any provider
    // throws, injectMembers stops there and the fields after it stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseActivity_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectFullScreenImageAdapter(instance, fullScreenImageAdapterProvider.get());
  }
}
