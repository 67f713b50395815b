/*
 * Fills the injectable fields of a TaskDescriptionBottomSheetDialogFragment from six javax.inject
 * Providers handed in at construction. injectMembers asks each provider for one value in turn. It
 * passes the first five to the static setters of the base bottom-sheet injector, and passes the
 * last to injectPhotosAdapter, which assigns the fragment's photosAdapter field directly. The
 * providers themselves are stored, not their values, so every injectMembers call asks them again.
 * Whether a call yields a fresh or a shared object depends on how each provider is bound.
 */
package com.telmeto.ui.visit2.taskdescription;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.telmeto.ui.photos.PhotosAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskDescriptionBottomSheetDialogFragment_MembersInjector implements MembersInjector<TaskDescriptionBottomSheetDialogFragment> {
  /**
   * Every field is final and set once in the constructor, so one injector always draws from the
   * same six providers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  /**
   * The parameter order is the order in which injectMembers later uses the providers, ending with
   * the photos adapter provider.
   */
  public TaskDescriptionBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Static entry point that only forwards to the constructor; it returns the MembersInjector
   * interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<TaskDescriptionBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider) {
    return new TaskDescriptionBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, photosAdapterProvider);
  }

  /**
   * Static, so it can set the field without an injector instance, for example with an adapter
   * built by hand; it overwrites any earlier value and does not check for null.
   */
  public static void injectPhotosAdapter(TaskDescriptionBottomSheetDialogFragment instance,
      PhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  @Override
  public void injectMembers(TaskDescriptionBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // The photos adapter is requested only here, once per injectMembers call, so each injected
    // fragment gets whatever the provider returns at that moment.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
  }
}
