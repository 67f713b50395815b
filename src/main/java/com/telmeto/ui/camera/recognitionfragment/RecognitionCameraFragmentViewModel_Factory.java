/*
 * Builds RecognitionCameraFragmentViewModel objects for Dagger from six providers: two recognition
 * live-data managers, shared storage, the Realm helper, the Gson repository and the recognition
 * repository. The providers are stored at construction and queried only in get(), once each per
 * view model. create() makes a new factory per call. newInstance() lets a caller that already
 * holds all six dependencies build a view model directly, without going through the providers.
 */
package com.telmeto.ui.camera.recognitionfragment;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RecognitionCameraFragmentViewModel_Factory implements Factory<RecognitionCameraFragmentViewModel> {
  /**
   * Each provider stays unresolved until get() runs; its scoping decides whether two view models
   * share the same instance.
   */
  private final Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  /**
   * The arguments are positional, but each Provider type is distinct, so putting them in the wrong
   * order fails to compile rather than wiring the wrong dependency.
   */
  public RecognitionCameraFragmentViewModel_Factory(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider) {
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
  }

  @Override
  public RecognitionCameraFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in this fixed
    // order. If one of them throws, the build stops before any later provider is called.
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), recognitionRepositoryProvider.get());
  }

  /**
   * Same as the constructor; each call returns a new factory holding these six providers.
   */
  public static RecognitionCameraFragmentViewModel_Factory create(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider) {
    return new RecognitionCameraFragmentViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, sharedStorageProvider, realmHelperProvider, gsonRepositoryProvider, recognitionRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and passes them in the same order to the view model
   * constructor. Nothing is checked here, so a null argument reaches the constructor unchanged.
   */
  public static RecognitionCameraFragmentViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, SharedStorage sharedStorage,
      RealmHelper realmHelper, GsonRepository gsonRepository,
      RecognitionRepository recognitionRepository) {
    return new RecognitionCameraFragmentViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, sharedStorage, realmHelper, gsonRepository, recognitionRepository);
  }
}
