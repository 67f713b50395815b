/*
 * Fills the injectable fields of RecognitionResultSelectReasonBottomSheetDialogFragment for
 * Dagger. The constructor stores six providers, and each injectMembers call asks every provider
 * for a value and writes it into the fragment. The five values shared with the base bottom sheet
 * class go through that class's injector. Only the reason adapter is assigned here, straight to
 * the fragment's own field.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector implements MembersInjector<RecognitionResultSelectReasonBottomSheetDialogFragment> {
  /**
   * Providers are stored as they are and not called until injectMembers runs, so values are
   * fetched at each injection, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider;

  public RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.recognitionResultSelectReasonAdapterProvider = recognitionResultSelectReasonAdapterProvider;
  }

  /**
   * Builds a new injector on each call and calls none of the providers.
   */
  public static MembersInjector<RecognitionResultSelectReasonBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider) {
    return new RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, recognitionResultSelectReasonAdapterProvider);
  }

  @Override
  public void injectMembers(RecognitionResultSelectReasonBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectRecognitionResultSelectReasonAdapter(instance, recognitionResultSelectReasonAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set without a full injector. It assigns the field
   * directly, so a null instance throws NullPointerException and a null adapter is stored as null.
   */
  public static void injectRecognitionResultSelectReasonAdapter(
      RecognitionResultSelectReasonBottomSheetDialogFragment instance,
      RecognitionResultSelectReasonAdapter recognitionResultSelectReasonAdapter) {
    instance.recognitionResultSelectReasonAdapter = recognitionResultSelectReasonAdapter;
  }
}
