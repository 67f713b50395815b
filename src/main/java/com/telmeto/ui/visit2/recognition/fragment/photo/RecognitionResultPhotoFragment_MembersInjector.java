package com.telmeto.ui.visit2.recognition.fragment.photo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the base-fragment fields, then the three fields declared on the photo fragment. Each
 * source is read once per injection.
 */
public final class RecognitionResultPhotoFragment_MembersInjector implements ie.a_2<RecognitionResultPhotoFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<LocationLiveData> locationLiveDataProvider;

  private final og.a_2<RealmHelper> realmHelperProvider;

  private final og.a_2<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider;

  private final og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultPhotoFragment_MembersInjector(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider,
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionResultPhotoAdapterProvider = recognitionResultPhotoAdapterProvider;
    this.recognitionResultPhotoSelectorProvider = recognitionResultPhotoSelectorProvider;
  }

  public static ie.a_2<RecognitionResultPhotoFragment> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<LocationLiveData> locationLiveDataProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider,
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultPhotoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, recognitionResultPhotoAdapterProvider, recognitionResultPhotoSelectorProvider);
  }

  @Override
  public void injectMembers(RecognitionResultPhotoFragment instance) {
    // The six base-fragment fields, including location live data, are assigned before the realm
    // helper, adapter and selector below.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    // The adapter is built with its own selector read from its own factory's source. It matches
    // the selector injected next only when that source yields one shared instance.
    injectRecognitionResultPhotoAdapter(instance, recognitionResultPhotoAdapterProvider.get());
    injectRecognitionResultPhotoSelector(instance, recognitionResultPhotoSelectorProvider.get());
  }

  /**
   * Each of these static setters writes the field directly with no null check. The fields must
   * therefore stay non-private and visible to this package.
   */
  public static void injectRealmHelper(RecognitionResultPhotoFragment instance,
      RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  public static void injectRecognitionResultPhotoAdapter(
      RecognitionResultPhotoFragment instance,
      RecognitionResultPhotoAdapter recognitionResultPhotoAdapter) {
    instance.recognitionResultPhotoAdapter = recognitionResultPhotoAdapter;
  }

  public static void injectRecognitionResultPhotoSelector(
      RecognitionResultPhotoFragment instance,
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    instance.recognitionResultPhotoSelector = recognitionResultPhotoSelector;
  }
}
