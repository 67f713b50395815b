/*
 * Fills the injectable fields of an already constructed RecognitionCameraFragment. Eight providers
 * are stored at construction and queried only in injectMembers. Six of them feed fields inherited
 * from the base fragment, through BaseFragment_MembersInjector. The other two, the Realm helper
 * and the indicator adapter, go into this fragment's own fields through the local static helpers.
 * Each injection fetches fresh values from every provider, in a fixed order.
 */
package com.telmeto.ui.camera.recognitionfragment;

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

public final class RecognitionCameraFragment_MembersInjector implements MembersInjector<RecognitionCameraFragment> {
  /**
   * Providers are held, not their values, so a later injectMembers call may hand the fragment
   * different objects if a provider is unscoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public RecognitionCameraFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider) {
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
   * Matches the constructor argument for argument. All eight Provider types differ, so the
   * compiler rejects a misordered call.
   */
  public static MembersInjector<RecognitionCameraFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionCameraIndicatorAdapter> recognitionCameraIndicatorAdapterProvider) {
    return new RecognitionCameraFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, recognitionCameraIndicatorAdapterProvider);
  }

  /**
   * Assigns the fragment's realmHelper field directly, so that field must be reachable from this
   * package. Calling this alone sets only that one field.
   */
  public static void injectRealmHelper(RecognitionCameraFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * Sets just the indicator adapter field, by the same direct assignment as the Realm helper.
   */
  public static void injectRecognitionCameraIndicatorAdapter(RecognitionCameraFragment instance,
      RecognitionCameraIndicatorAdapter recognitionCameraIndicatorAdapter) {
    instance.recognitionCameraIndicatorAdapter = recognitionCameraIndicatorAdapter;
  }

  /**
   * Each provider's get() runs once per call, in this order. An exception from any of them leaves
   * the fields after it unset.
   */
  @Override
  public void injectMembers(RecognitionCameraFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own fields are filled after all inherited ones, with the Realm helper before
    // the indicator adapter.
    injectRealmHelper(instance, realmHelperProvider.get());
    injectRecognitionCameraIndicatorAdapter(instance, recognitionCameraIndicatorAdapterProvider.get());
  }
}
