/*
 * Sets the injectable fields of RecognitionResultPhotoFragment for Dagger. The constructor stores
 * nine providers; injectMembers later asks each for a value and writes it into the given fragment.
 * Six values belong to the base fragment class and go through its injector. The RealmHelper, photo
 * adapter and photo selector are assigned here, straight to the fragment's own fields. The static
 * inject methods can also be called alone to set a single field.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecognitionResultPhotoFragment_MembersInjector implements MembersInjector<RecognitionResultPhotoFragment> {
  /**
   * Providers are kept, not resolved, so no dependency is created until a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider;

  /**
   * Supplies the selector to the fragment. The photo adapter's factory also takes a selector, so
   * the fragment and its adapter hold the same selector only if this binding returns a shared
   * instance.
   */
  private final Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider,
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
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

  /**
   * Builds a fresh injector from the given providers on each call; none of them is called here.
   */
  public static MembersInjector<RecognitionResultPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionResultPhotoAdapter> recognitionResultPhotoAdapterProvider,
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultPhotoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, recognitionResultPhotoAdapterProvider, recognitionResultPhotoSelectorProvider);
  }

  @Override
  public void injectMembers(RecognitionResultPhotoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    injectRecognitionResultPhotoAdapter(instance, recognitionResultPhotoAdapterProvider.get());
    injectRecognitionResultPhotoSelector(instance, recognitionResultPhotoSelectorProvider.get());
  }

  /**
   * Plain field assignment: a null instance throws NullPointerException, and a null value is
   * stored without a check.
   */
  public static void injectRealmHelper(RecognitionResultPhotoFragment instance,
      RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * Like injectRealmHelper, this writes straight to the field and replaces whatever adapter was
   * there before.
   */
  public static void injectRecognitionResultPhotoAdapter(
      RecognitionResultPhotoFragment instance,
      RecognitionResultPhotoAdapter recognitionResultPhotoAdapter) {
    instance.recognitionResultPhotoAdapter = recognitionResultPhotoAdapter;
  }

  /**
   * Sets only the fragment's selector; the adapter keeps whichever selector it was built with.
   */
  public static void injectRecognitionResultPhotoSelector(
      RecognitionResultPhotoFragment instance,
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    instance.recognitionResultPhotoSelector = recognitionResultPhotoSelector;
  }
}
