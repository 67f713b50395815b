/*
 * Fills the dependency fields of a FeedbackCreateBottomSheetDialogFragment after the object
 * exists, rather than through its constructor. Six providers are stored when the injector is
 * built, and nothing is resolved until injectMembers runs. That method pulls one value from each
 * provider. It passes five of them to the static setters of the base bottom-sheet injector and
 * then sets photosAdapter through this class's own static setter. Those static setters can also be
 * called directly to set a single field without a full injection pass.
 */
package com.telmeto.ui.notifications.feedbacks.create;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.telmeto.ui.photos.PhotosAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackCreateBottomSheetDialogFragment_MembersInjector implements MembersInjector<FeedbackCreateBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * This is the one provider whose value belongs to the feedback fragment itself; the other five
   * feed fields set by the base bottom-sheet injector.
   */
  private final Provider<PhotosAdapter> photosAdapterProvider;

  public FeedbackCreateBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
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
   * Only wraps the constructor. The providers stay unresolved, so creating the injector builds
   * none of the six dependencies.
   */
  public static MembersInjector<FeedbackCreateBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider) {
    return new FeedbackCreateBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, photosAdapterProvider);
  }

  /**
   * Each provider is queried on every call, so injecting the same fragment twice overwrites its
   * fields with whatever the providers return the second time. The five base-class fields are
   * written before the subclass field.
   */
  @Override
  public void injectMembers(FeedbackCreateBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // This goes through the local static setter rather than the base injector because
    // photosAdapter is declared on the feedback fragment, not on the base class.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
  }

  public static void injectPhotosAdapter(FeedbackCreateBottomSheetDialogFragment instance,
      PhotosAdapter photosAdapter) {
    // Assigns the field directly, so photosAdapter must be reachable from this package and cannot
    // be private. A null argument is stored as it is.
    instance.photosAdapter = photosAdapter;
  }
}
