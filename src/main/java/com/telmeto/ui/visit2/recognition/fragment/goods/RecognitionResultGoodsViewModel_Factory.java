/*
 * Builds RecognitionResultGoodsViewModel objects for Dagger from six providers: the goods and
 * photo recognition live-data sources, the Realm helper, the Gson and resources repositories, and
 * the result destinations. Unlike the fragment-level view model factory in the parent package, it
 * takes no recognition repository. Each get() resolves all six providers and hands the values to
 * newInstance, which calls the constructor, so each call returns a new view model.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultDestinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionResultGoodsViewModel_Factory implements Factory<RecognitionResultGoodsViewModel> {
  private final Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Destinations come from the parent fragment package and are the same type the fragment-level
   * view model receives.
   */
  private final Provider<RecognitionResultDestinations> destinationsProvider;

  public RecognitionResultGoodsViewModel_Factory(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    // The constructor only stores the providers and does no lookup or null check.
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public RecognitionResultGoodsViewModel get() {
    // Providers are resolved here and not in the constructor, so a dependency that is not yet
    // ready only matters once a view model is actually requested.
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), resourcesRepositoryProvider.get(), destinationsProvider.get());
  }

  public static RecognitionResultGoodsViewModel_Factory create(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    return new RecognitionResultGoodsViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, realmHelperProvider, gsonRepositoryProvider, resourcesRepositoryProvider, destinationsProvider);
  }

  /**
   * Callers that already hold the six dependencies can call this directly and skip the providers.
   * Argument order must follow the view model constructor.
   */
  public static RecognitionResultGoodsViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, RealmHelper realmHelper,
      GsonRepository gsonRepository, ResourcesRepository resourcesRepository,
      RecognitionResultDestinations destinations) {
    return new RecognitionResultGoodsViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, realmHelper, gsonRepository, resourcesRepository, destinations);
  }
}
