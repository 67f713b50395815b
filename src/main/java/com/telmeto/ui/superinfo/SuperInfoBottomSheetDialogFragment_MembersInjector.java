/*
 * Fills the injected fields of a SuperInfoBottomSheetDialogFragment after the fragment exists. The
 * six providers are kept from construction. injectMembers then pulls one value from each provider,
 * hands the first five to the base bottom-sheet injector's static setters, and writes the adapter
 * through injectSuperInfoAdapter. Nothing is resolved until injectMembers runs, so each call asks
 * the providers again.
 */
package com.telmeto.ui.superinfo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuperInfoBottomSheetDialogFragment_MembersInjector implements MembersInjector<SuperInfoBottomSheetDialogFragment> {
  /**
   * Providers are stored rather than values, so the fragment receives whatever each provider
   * yields at injection time, not at construction time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<SuperInfoAdapter> superInfoAdapterProvider;

  public SuperInfoBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SuperInfoAdapter> superInfoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.superInfoAdapterProvider = superInfoAdapterProvider;
  }

  public static MembersInjector<SuperInfoBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SuperInfoAdapter> superInfoAdapterProvider) {
    // Builds a new injector on each call; no instance is cached, unlike the holder-based factories
    // that have no dependencies.
    return new SuperInfoBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, superInfoAdapterProvider);
  }

  @Override
  public void injectMembers(SuperInfoBottomSheetDialogFragment instance) {
    // Base-class fields are set first, through the shared base injector, and the adapter that
    // belongs to this subclass is set last.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectSuperInfoAdapter(instance, superInfoAdapterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, so the field must stay visible to this package for the code to compile. There is no
   * null check, so passing null leaves the adapter null.
   */
  public static void injectSuperInfoAdapter(SuperInfoBottomSheetDialogFragment instance,
      SuperInfoAdapter superInfoAdapter) {
    instance.superInfoAdapter = superInfoAdapter;
  }
}
