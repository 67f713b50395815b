/*
 * Populates a BaseFragment's injected fields from six Dagger providers: the five also used for
 * activities and dialog fragments, plus a LocationLiveData provider. The constructor stores the
 * providers. injectMembers later takes one value from each and passes it to the matching static
 * setter, which assigns the fragment's field. Because the setters are public and static, a single
 * field can be filled without building the injector.
 */
package com.telmeto.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * The one provider this injector has beyond the activity and dialog injectors; it supplies the
   * locationLiveData field, which injectMembers sets last.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  /**
   * Static alternative to the constructor; arguments go in the constructor's order, and because
   * each Provider has a different type argument, swapping two of them fails to compile.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new BaseFragment_MembersInjector<VM>(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider);
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, permitted because the injector and the fragment share a package; nothing
    // is validated.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel> void injectSharedStorage(BaseFragment<VM> instance,
      SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }

  public static <VM extends BaseViewModel> void injectGsonRepository(BaseFragment<VM> instance,
      GsonRepository gsonRepository) {
    instance.gsonRepository = gsonRepository;
  }

  public static <VM extends BaseViewModel> void injectResourcesRepository(BaseFragment<VM> instance,
      ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }

  public static <VM extends BaseViewModel> void injectConnectivityRepository(
      BaseFragment<VM> instance, ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  public static <VM extends BaseViewModel> void injectLocationLiveData(BaseFragment<VM> instance,
      LocationLiveData locationLiveData) {
    // Sets the location field; like the other setters, it replaces any earlier value.
    instance.locationLiveData = locationLiveData;
  }

  @Override
  public void injectMembers(BaseFragment<VM> instance) {
    // Providers are read in declaration order, one get each per call; a failing provider stops the
    // sequence and leaves the later fields, including locationLiveData, unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectGsonRepository(instance, gsonRepositoryProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectLocationLiveData(instance, locationLiveDataProvider.get());
  }
}
