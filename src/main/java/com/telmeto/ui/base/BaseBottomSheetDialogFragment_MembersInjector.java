/*
 * Injects into a BaseBottomSheetDialogFragment the same five dependencies that the activity
 * injector supplies: view-model factory, shared storage, and the Gson, resources and connectivity
 * repositories. The constructor stores the providers, and they are read only inside injectMembers.
 * There each result is passed to a static setter that assigns the fragment's field. The setters
 * are static, so one field can be set without an injector object.
 */
package com.telmeto.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<VM>> {
  /**
   * Keeping a Provider instead of a ready value defers creation until injectMembers runs, and each
   * later call fetches again from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Same as calling the constructor; a static factory lets the caller's VM type be inferred for
   * the returned MembersInjector.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseBottomSheetDialogFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VM>(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider);
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks; calling it again overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel> void injectSharedStorage(
      BaseBottomSheetDialogFragment<VM> instance, SharedStorage sharedStorage) {
    // Like the other setters, it touches only one field and leaves the rest of the fragment's
    // injected state unchanged.
    instance.sharedStorage = sharedStorage;
  }

  public static <VM extends BaseViewModel> void injectGsonRepository(
      BaseBottomSheetDialogFragment<VM> instance, GsonRepository gsonRepository) {
    instance.gsonRepository = gsonRepository;
  }

  public static <VM extends BaseViewModel> void injectResourcesRepository(
      BaseBottomSheetDialogFragment<VM> instance, ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }

  public static <VM extends BaseViewModel> void injectConnectivityRepository(
      BaseBottomSheetDialogFragment<VM> instance, ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VM> instance) {
    // The order follows the field declarations; a dialog fragment injected twice gets fresh values
    // from each provider, and these replace the earlier ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectGsonRepository(instance, gsonRepositoryProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
  }
}
