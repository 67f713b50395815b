/*
 * Dagger members injector that fills the fields of an existing HotlineClientListFragment from
 * seven providers. injectMembers reads each provider once, writes the six shared fragment
 * dependencies through the static inject methods of BaseFragment_MembersInjector, and then sets
 * hotlineClientAdapter on the fragment itself. Until injectMembers has run on an instance none of
 * these fields are set, so the fragment can use them only afterwards.
 */
package com.telmeto.ui.hotlineclient.list;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotlineClientListFragment_MembersInjector implements MembersInjector<HotlineClientListFragment> {
  /**
   * Feeds the base fragment's view model factory field; a fresh get() is made on every injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Provides the list adapter, the one dependency the base fragment injector does not handle.
   */
  private final Provider<HotlineClientAdapter> hotlineClientAdapterProvider;

  public HotlineClientListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<HotlineClientAdapter> hotlineClientAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.hotlineClientAdapterProvider = hotlineClientAdapterProvider;
  }

  /**
   * Static counterpart of the constructor; keep its parameter order in step with the constructor,
   * which receives the seven providers by position.
   */
  public static MembersInjector<HotlineClientListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<HotlineClientAdapter> hotlineClientAdapterProvider) {
    return new HotlineClientListFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, hotlineClientAdapterProvider);
  }

  @Override
  public void injectMembers(HotlineClientListFragment instance) {
    // Base fragment fields are set before the subclass field; each get() here may return a new
    // object or a shared one, depending on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectHotlineClientAdapter(instance, hotlineClientAdapterProvider.get());
  }

  /**
   * Plain field write, so hotlineClientAdapter must be visible to this package; being static, it
   * can set any adapter without building the injector.
   */
  public static void injectHotlineClientAdapter(HotlineClientListFragment instance,
      HotlineClientAdapter hotlineClientAdapter) {
    instance.hotlineClientAdapter = hotlineClientAdapter;
  }
}
