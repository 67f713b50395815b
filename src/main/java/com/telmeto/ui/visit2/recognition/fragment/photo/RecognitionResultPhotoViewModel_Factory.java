/*
 * Creates RecognitionResultPhotoViewModel objects for Dagger from six dependencies: the goods and
 * photo update live data holders, the RealmHelper, the GsonRepository, the RecognitionRepository
 * and the result destinations. The providers are stored at construction and called only when a
 * view model is requested. Each get() therefore makes a new view model from values fetched at that
 * moment.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultDestinations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecognitionResultPhotoViewModel_Factory implements Factory<RecognitionResultPhotoViewModel> {
  /**
   * All six providers are final and fixed for the factory's life; changing a binding means
   * building a new factory through create().
   */
  private final Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<RecognitionResultDestinations> destinationsProvider;

  public RecognitionResultPhotoViewModel_Factory(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public RecognitionResultPhotoViewModel get() {
    // Providers are called in the order of the constructor's parameters. The six types all differ,
    // so a wrong position fails to compile. Adding a dependency means updating the fields, the
    // constructor, get(), create() and newInstance together.
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), recognitionRepositoryProvider.get(), destinationsProvider.get());
  }

  /**
   * Each call returns a new factory object that holds the given providers.
   */
  public static RecognitionResultPhotoViewModel_Factory create(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    return new RecognitionResultPhotoViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, realmHelperProvider, gsonRepositoryProvider, recognitionRepositoryProvider, destinationsProvider);
  }

  /**
   * Static, so a caller can build the view model from values it already has without going through
   * providers. No argument is checked for null here.
   */
  public static RecognitionResultPhotoViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, RealmHelper realmHelper,
      GsonRepository gsonRepository, RecognitionRepository recognitionRepository,
      RecognitionResultDestinations destinations) {
    return new RecognitionResultPhotoViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, realmHelper, gsonRepository, recognitionRepository, destinations);
  }
}
