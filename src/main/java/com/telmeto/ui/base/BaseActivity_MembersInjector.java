/*
 * Fills the injected fields of a BaseActivity with values from five Dagger providers: the
 * view-model factory, shared storage, and the Gson, resources and connectivity repositories. The
 * constructor captures the providers once. Each injectMembers call pulls a value from every
 * provider and hands it to the matching static inject method, which writes straight into the
 * activity's field. The static setters can also be called alone to set a single field.
 */
package com.telmeto.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseActivity<VM>> {
  /**
   * Held as a provider so a value is fetched at injection time rather than when this injector is
   * built; whether each get returns a shared or a new object is up to the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; VM is inferred from the caller, so the
   * returned injector matches the activity's view-model type.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseActivity<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new BaseActivity_MembersInjector<VM>(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider);
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseActivity<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the activity field directly, which works because the injector sits in the activity's
    // package; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel> void injectSharedStorage(BaseActivity<VM> instance,
      SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }

  public static <VM extends BaseViewModel> void injectGsonRepository(BaseActivity<VM> instance,
      GsonRepository gsonRepository) {
    instance.gsonRepository = gsonRepository;
  }

  public static <VM extends BaseViewModel> void injectResourcesRepository(
      BaseActivity<VM> instance, ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }

  public static <VM extends BaseViewModel> void injectConnectivityRepository(
      BaseActivity<VM> instance, ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // Each provider is queried once per call, in declaration order; if a provider throws, the
    // fields after it are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectGsonRepository(instance, gsonRepositoryProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
  }
}
