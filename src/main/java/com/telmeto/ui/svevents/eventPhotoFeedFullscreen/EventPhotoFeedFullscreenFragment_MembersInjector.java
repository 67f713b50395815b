/*
 * Fills the fields of an EventPhotoFeedFullscreenFragment once it exists, from seven providers
 * captured at construction. injectMembers takes a value from each provider. Six of them are
 * written through BaseFragment_MembersInjector into fields the fragment inherits, including the
 * location live data. The seventh sets the fragment's own photo-feed adapter. The fragment must
 * pass through injectMembers before it uses any of these fields.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPhotoFeedFullscreenFragment_MembersInjector implements MembersInjector<EventPhotoFeedFullscreenFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Despite its name, this provider yields an EventPhotoFeedFullscreenAdapter, matching the type
   * of the fragment field it fills.
   */
  private final Provider<EventPhotoFeedFullscreenAdapter> fullScreenImageAdapterProvider;

  public EventPhotoFeedFullscreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<EventPhotoFeedFullscreenAdapter> fullScreenImageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.fullScreenImageAdapterProvider = fullScreenImageAdapterProvider;
  }

  /**
   * Static entry point that only forwards the seven providers to the constructor in the same
   * order.
   */
  public static MembersInjector<EventPhotoFeedFullscreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<EventPhotoFeedFullscreenAdapter> fullScreenImageAdapterProvider) {
    return new EventPhotoFeedFullscreenFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, fullScreenImageAdapterProvider);
  }

  /**
   * Assigns the field directly, so the fragment's adapter field must be reachable from this
   * package. Nothing checks for null, so a null adapter is stored as given.
   */
  public static void injectFullScreenImageAdapter(EventPhotoFeedFullscreenFragment instance,
      EventPhotoFeedFullscreenAdapter fullScreenImageAdapter) {
    instance.fullScreenImageAdapter = fullScreenImageAdapter;
  }

  @Override
  public void injectMembers(EventPhotoFeedFullscreenFragment instance) {
    // Providers are read and written one at a time in this order: the base-fragment fields first,
    // then the adapter. If any get() throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // The location live data goes into a base-fragment field here, not into the fragment class
    // itself.
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectFullScreenImageAdapter(instance, fullScreenImageAdapterProvider.get());
  }
}
