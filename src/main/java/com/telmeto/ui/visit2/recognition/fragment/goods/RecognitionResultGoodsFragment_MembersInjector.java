/*
 * Fills the injectable fields of a RecognitionResultGoodsFragment after the fragment object
 * exists. It holds seven providers. Six feed fields declared on the base fragment and are set
 * through BaseFragment_MembersInjector, and one supplies the goods adapter, which this class
 * writes itself. injectMembers reads each provider once per call and assigns the values in a fixed
 * sequence, base fields first and the adapter last. create() wires the providers into a new
 * injector.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionResultGoodsFragment_MembersInjector implements MembersInjector<RecognitionResultGoodsFragment> {
  /**
   * Supplies the view model factory the base fragment uses. It is read only when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RecognitionResultGoodsAdapter> recognitionResultGoodsAdapterProvider;

  public RecognitionResultGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RecognitionResultGoodsAdapter> recognitionResultGoodsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.recognitionResultGoodsAdapterProvider = recognitionResultGoodsAdapterProvider;
  }

  @Override
  public void injectMembers(RecognitionResultGoodsFragment instance) {
    // Each base-class setter takes the value its provider returns at this moment, so a second
    // injectMembers call on the same fragment overwrites every field with whatever the providers
    // return then.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectRecognitionResultGoodsAdapter(instance, recognitionResultGoodsAdapterProvider.get());
  }

  /**
   * Returns the injector under the MembersInjector interface. The parameter order matches the
   * constructor, and the seven types all differ.
   */
  public static MembersInjector<RecognitionResultGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RecognitionResultGoodsAdapter> recognitionResultGoodsAdapterProvider) {
    return new RecognitionResultGoodsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, recognitionResultGoodsAdapterProvider);
  }

  public static void injectRecognitionResultGoodsAdapter(
      RecognitionResultGoodsFragment instance,
      RecognitionResultGoodsAdapter recognitionResultGoodsAdapter) {
    // The field is written directly, so recognitionResultGoodsAdapter on the fragment must stay
    // visible to this package; making it private would break this assignment.
    instance.recognitionResultGoodsAdapter = recognitionResultGoodsAdapter;
  }
}
