package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

/**
 * Each injection calls get() on every stored source once, so the fragment receives whatever each
 * source hands out at that moment.
 */
public final class RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector implements ie.a_2<RecognitionResultSelectReasonBottomSheetDialogFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider;

  public RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.recognitionResultSelectReasonAdapterProvider = recognitionResultSelectReasonAdapterProvider;
  }

  public static ie.a_2<RecognitionResultSelectReasonBottomSheetDialogFragment> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<RecognitionResultSelectReasonAdapter> recognitionResultSelectReasonAdapterProvider) {
    return new RecognitionResultSelectReasonBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, recognitionResultSelectReasonAdapterProvider);
  }

  @Override
  public void injectMembers(RecognitionResultSelectReasonBottomSheetDialogFragment instance) {
    // The five base-class fields are filled first through the base injector, and the subclass
    // adapter field comes last. All six assignments finish before injectMembers returns.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectRecognitionResultSelectReasonAdapter(instance, recognitionResultSelectReasonAdapterProvider.get());
  }

  /**
   * Static so it can be invoked without an injector instance. It writes the field directly, so
   * that field must stay visible to this package.
   */
  public static void injectRecognitionResultSelectReasonAdapter(
      RecognitionResultSelectReasonBottomSheetDialogFragment instance,
      RecognitionResultSelectReasonAdapter recognitionResultSelectReasonAdapter) {
    // No null check is made here; a null adapter is stored as given.
    instance.recognitionResultSelectReasonAdapter = recognitionResultSelectReasonAdapter;
  }
}
