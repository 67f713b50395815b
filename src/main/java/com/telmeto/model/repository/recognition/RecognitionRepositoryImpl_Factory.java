/*
 * Assembles RecognitionRepositoryImpl from nine dependencies: an Android Context, the Gson,
 * resources, connectivity and file repositories, the RecognitionApi, a RealmHelper, and two
 * LiveData objects for goods and photo updates. The factory only stores one Provider per
 * dependency. Each get() resolves all nine and passes them to newInstance, which forwards them
 * unchanged to the repository constructor. The argument order must match that constructor's
 * parameter list, and get(), create() and newInstance all keep it identical.
 */
package com.telmeto.model.repository.recognition;

import android.content.Context;

import com.telmeto.managers.RecognitionUpdateGoodsLiveData;
import com.telmeto.managers.RecognitionUpdatePhotoLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.FileRepository;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.network.api.RecognitionApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RecognitionRepositoryImpl_Factory implements Factory<RecognitionRepositoryImpl> {
  /**
   * Each field holds one Provider and is read only inside get(); none is resolved while the
   * factory is being built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<RecognitionApi> recognitionApiProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider;

  private final Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider;

  /**
   * No argument is checked for null; a null provider surfaces as a NullPointerException the first
   * time get() calls it.
   */
  public RecognitionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionApi> recognitionApiProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider) {
    this.contextProvider = contextProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.recognitionApiProvider = recognitionApiProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.recognitionUpdateGoodsLiveDataProvider = recognitionUpdateGoodsLiveDataProvider;
    this.recognitionUpdatePhotoLiveDataProvider = recognitionUpdatePhotoLiveDataProvider;
  }

  @Override
  public RecognitionRepositoryImpl get() {
    // All nine providers are called on every get(), left to right, and a failure in any of them
    // stops the chain so no repository is produced. Each call yields a new
    // RecognitionRepositoryImpl, while sharing of the Context, LiveData or other objects is up to
    // their providers.
    return newInstance(contextProvider.get(), gsonRepositoryProvider.get(), resourcesRepositoryProvider.get(), connectivityRepositoryProvider.get(), recognitionApiProvider.get(), realmHelperProvider.get(), fileRepositoryProvider.get(), recognitionUpdateGoodsLiveDataProvider.get(), recognitionUpdatePhotoLiveDataProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order; it
   * stores them without calling any.
   */
  public static RecognitionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<RecognitionApi> recognitionApiProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<RecognitionUpdateGoodsLiveData> recognitionUpdateGoodsLiveDataProvider,
      Provider<RecognitionUpdatePhotoLiveData> recognitionUpdatePhotoLiveDataProvider) {
    return new RecognitionRepositoryImpl_Factory(contextProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, recognitionApiProvider, realmHelperProvider, fileRepositoryProvider, recognitionUpdateGoodsLiveDataProvider, recognitionUpdatePhotoLiveDataProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all nine objects and builds the
   * repository directly.
   */
  public static RecognitionRepositoryImpl newInstance(Context context, GsonRepository gsonRepository,
      ResourcesRepository resourcesRepository, ConnectivityRepository connectivityRepository,
      RecognitionApi recognitionApi, RealmHelper realmHelper, FileRepository fileRepository,
      RecognitionUpdateGoodsLiveData recognitionUpdateGoodsLiveData,
      RecognitionUpdatePhotoLiveData recognitionUpdatePhotoLiveData) {
    return new RecognitionRepositoryImpl(context, gsonRepository, resourcesRepository, connectivityRepository, recognitionApi, realmHelper, fileRepository, recognitionUpdateGoodsLiveData, recognitionUpdatePhotoLiveData);
  }
}
