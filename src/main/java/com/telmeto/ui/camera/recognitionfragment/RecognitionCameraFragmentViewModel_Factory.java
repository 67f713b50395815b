package com.telmeto.ui.camera.recognitionfragment;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

/**
 * Holds one provider for each of the six RecognitionCameraFragmentViewModel constructor arguments.
 */
public final class RecognitionCameraFragmentViewModel_Factory implements c_2<RecognitionCameraFragmentViewModel> {
  private final a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  private final a_2<GsonRepository> gsonRepositoryProvider;

  private final a_2<RecognitionRepository> recognitionRepositoryProvider;

  /**
   * Providers are only stored. No dependency is resolved until get() is called, so construction
   * never triggers provider work.
   */
  public RecognitionCameraFragmentViewModel_Factory(
      a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      a_2<SharedStorage> sharedStorageProvider, a_2<RealmHelper> realmHelperProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider) {
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
  }

  /**
   * Resolves all six providers on every call, in constructor-argument order. Each view model is
   * built from freshly obtained values, whether those are shared or new depends on the providers.
   */
  @Override
  public RecognitionCameraFragmentViewModel get() {
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), recognitionRepositoryProvider.get());
  }

  public static RecognitionCameraFragmentViewModel_Factory create(
      a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      a_2<SharedStorage> sharedStorageProvider, a_2<RealmHelper> realmHelperProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider) {
    return new RecognitionCameraFragmentViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, sharedStorageProvider, realmHelperProvider, gsonRepositoryProvider, recognitionRepositoryProvider);
  }

  /**
   * Arguments go straight to the view model constructor in this order. The two live-data
   * parameters come first, then storage, realm helper, Gson and recognition repositories.
   */
  public static RecognitionCameraFragmentViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, SharedStorage sharedStorage,
      RealmHelper realmHelper, GsonRepository gsonRepository,
      RecognitionRepository recognitionRepository) {
    return new RecognitionCameraFragmentViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, sharedStorage, realmHelper, gsonRepository, recognitionRepository);
  }
}
