/*
 * Fills the injectable fields of a RecognitionReportSkuBottomSheetDialogFragment after the
 * fragment object already exists. The seven providers are captured at construction. injectMembers
 * then pulls one value from each and writes them in a fixed order. It first sets the five members
 * declared for BaseBottomSheetDialogFragment through that class's injector, then this fragment's
 * own two adapters through the static helpers. The helpers can also be called on their own to set
 * a single field.
 */
package com.telmeto.ui.visit2.recognitionreport;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.telmeto.ui.photos.PhotosAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionReportSkuBottomSheetDialogFragment_MembersInjector implements MembersInjector<RecognitionReportSkuBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  private final Provider<RecognitionReportSkuAdapter> recognitionReportSkuAdapterProvider;

  /**
   * The providers are kept unresolved, and nothing is fetched from them until injectMembers runs.
   */
  public RecognitionReportSkuBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<RecognitionReportSkuAdapter> recognitionReportSkuAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.photosAdapterProvider = photosAdapterProvider;
    this.recognitionReportSkuAdapterProvider = recognitionReportSkuAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface so
   * callers depend only on that type.
   */
  public static MembersInjector<RecognitionReportSkuBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<RecognitionReportSkuAdapter> recognitionReportSkuAdapterProvider) {
    return new RecognitionReportSkuBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, photosAdapterProvider, recognitionReportSkuAdapterProvider);
  }

  @Override
  public void injectMembers(
      RecognitionReportSkuBottomSheetDialogFragment instance) {
    // Base-class members go in before this fragment's own. Each provider is asked for a value on
    // every call, so injecting the same fragment twice overwrites every field with newly obtained
    // values. If a provider throws, fields set earlier in this method stay set and later ones stay
    // untouched.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectRecognitionReportSkuAdapter(instance, recognitionReportSkuAdapterProvider.get());
  }

  public static void injectPhotosAdapter(
      RecognitionReportSkuBottomSheetDialogFragment instance, PhotosAdapter photosAdapter) {
    // This is a direct field write, so the fragment's photosAdapter must be visible within this
    // package, and a null instance throws NullPointerException here.
    instance.photosAdapter = photosAdapter;
  }

  public static void injectRecognitionReportSkuAdapter(
      RecognitionReportSkuBottomSheetDialogFragment instance,
      RecognitionReportSkuAdapter recognitionReportSkuAdapter) {
    // Same pattern as injectPhotosAdapter: the adapter passed in replaces any value the field
    // already held.
    instance.recognitionReportSkuAdapter = recognitionReportSkuAdapter;
  }
}
