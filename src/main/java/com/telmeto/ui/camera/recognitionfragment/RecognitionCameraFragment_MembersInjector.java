package com.telmeto.ui.camera.recognitionfragment;

import androidx.lifecycle.w0_2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import ie.a_2;

/**
 * Fills a RecognitionCameraFragment's fields: the six base-fragment fields, then its realm helper
 * and indicator adapter.
 */
public final class RecognitionCameraFragment_MembersInjector implements a_2<RecognitionCameraFragment> {
  private final og.a_2<w0_2.b_2> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<RealmHelper> realmHelperProvider;

  private final og.a_2<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider;

  /**
   * Stores eight providers without calling them. Values are obtained only inside injectMembers.
   */
  public RecognitionCameraFragment_MembersInjector(og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider, og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionCameraIndicatorAdapterProvider = recognitionCameraIndicatorAdapterProvider;
  }

  /**
   * Same arguments and order as the constructor; returns the injector typed by its interface.
   */
  public static a_2<RecognitionCameraFragment> create(
      og.a_2<w0_2.b_2> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider, og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider) {
    return new RecognitionCameraFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, recognitionCameraIndicatorAdapterProvider);
  }

  /**
   * Direct field write with no null check; whatever value is given is stored.
   */
  public static void injectRealmHelper(RecognitionCameraFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * Direct field write with no null check, like injectRealmHelper.
   */
  public static void injectRecognitionCameraIndicatorAdapter(RecognitionCameraFragment instance,
      RecognitionCameraIndicatorAdapter recognitionCameraIndicatorAdapter) {
    instance.recognitionCameraIndicatorAdapter = recognitionCameraIndicatorAdapter;
  }

  /**
   * Order is base-fragment fields first, then realmHelper, then the indicator adapter. Each
   * provider is queried exactly once per call, so repeated injection fetches new values.
   */
  @Override
  public void injectMembers(RecognitionCameraFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    injectRecognitionCameraIndicatorAdapter(instance, recognitionCameraIndicatorAdapterProvider.get());
  }
}
