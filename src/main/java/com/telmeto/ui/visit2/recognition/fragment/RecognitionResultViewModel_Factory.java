/*
 * Builds RecognitionResultViewModel objects for Dagger from seven providers: two recognition
 * live-data sources, the Realm helper, the Gson and resources repositories, the recognition
 * repository and the result destinations. The factory only stores the providers. Each get() takes
 * one value from every provider and passes them to newInstance, which calls the view model's
 * constructor. create() is the static entry point that wires the providers in. newInstance lets
 * callers that already hold the dependencies build the view model directly.
 */
package com.telmeto.ui.visit2.recognition.fragment;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionResultViewModel_Factory implements Factory<RecognitionResultViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is built until get() is called, and the
   * factory can be created before its dependencies are needed.
   */
  private final Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<RecognitionResultDestinations> destinationsProvider;

  public RecognitionResultViewModel_Factory(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    // The constructor only stores the providers and does no lookup or null check.
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public RecognitionResultViewModel get() {
    // Every provider is resolved on each call, so each call yields a new view model. Whether the
    // dependencies themselves are shared depends on how their providers are bound. Arguments are
    // passed in constructor order.
    return newInstance(recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get(), resourcesRepositoryProvider.get(), recognitionRepositoryProvider.get(), destinationsProvider.get());
  }

  public static RecognitionResultViewModel_Factory create(
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RecognitionResultDestinations> destinationsProvider) {
    return new RecognitionResultViewModel_Factory(recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider, realmHelperProvider, gsonRepositoryProvider, resourcesRepositoryProvider, recognitionRepositoryProvider, destinationsProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor. All seven types differ, so a reordering
   * here fails to compile instead of silently mixing up dependencies.
   */
  public static RecognitionResultViewModel newInstance(
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData, RealmHelper realmHelper,
      GsonRepository gsonRepository, ResourcesRepository resourcesRepository,
      RecognitionRepository recognitionRepository, RecognitionResultDestinations destinations) {
    return new RecognitionResultViewModel(recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData, realmHelper, gsonRepository, resourcesRepository, recognitionRepository, destinations);
  }
}
