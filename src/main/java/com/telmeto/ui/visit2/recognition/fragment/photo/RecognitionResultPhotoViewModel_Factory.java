package com.telmeto.ui.visit2.recognition.fragment.photo;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultDestinations;

import je.c_2;

/**
 * Builds a view model from six sources. All six are read again on every get(), so no instance is
 * cached here.
 */
public final class RecognitionResultPhotoViewModel_Factory implements c_2<RecognitionResultPhotoViewModel> {
  private final og.a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final og.a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final og.a_2<RealmHelper> realmHelperProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<RecognitionRepository> recognitionRepositoryProvider;

  private final og.a_2<RecognitionResultDestinations> destinationsProvider;

  public RecognitionResultPhotoViewModel_Factory(
      og.a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      og.a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<RecognitionRepository> recognitionRepositoryProvider,
      og.a_2<RecognitionResultDestinations> destinationsProvider) {
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public RecognitionResultPhotoViewModel get() {
    // Arguments follow the constructor order. Goods live data comes before photo live data, and
    // destinations is last.
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), recognitionRepositoryProvider.get(), destinationsProvider.get());
  }

  public static RecognitionResultPhotoViewModel_Factory create(
      og.a_2<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      og.a_2<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<RecognitionRepository> recognitionRepositoryProvider,
      og.a_2<RecognitionResultDestinations> destinationsProvider) {
    return new RecognitionResultPhotoViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, realmHelperProvider, gsonRepositoryProvider, recognitionRepositoryProvider, destinationsProvider);
  }

  /**
   * Each parameter has a distinct type, so swapping two arguments fails to compile instead of
   * silently wiring the wrong dependency.
   */
  public static RecognitionResultPhotoViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, RealmHelper realmHelper,
      GsonRepository gsonRepository, RecognitionRepository recognitionRepository,
      RecognitionResultDestinations destinations) {
    return new RecognitionResultPhotoViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, realmHelper, gsonRepository, recognitionRepository, destinations);
  }
}
