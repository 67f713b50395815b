/*
 * Fills the injectable fields of an AdditionalFilesBottomSheetDialogFragment after the fragment
 * has been created. Six providers are held. injectMembers takes one value from each, passes the
 * five shared dependencies to the base bottom-sheet injector's static setters, and then sets the
 * fragment's own adapter field. Values are read from the providers at injection time, not when
 * this injector is constructed.
 */
package com.telmeto.ui.visit2.additionalfiles;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdditionalFilesBottomSheetDialogFragment_MembersInjector implements MembersInjector<AdditionalFilesBottomSheetDialogFragment> {
  /**
   * Each field keeps a provider rather than a value, so each dependency is resolved only when
   * injectMembers runs, and again on every later injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<AdditionalFilesAdapter> additionalFilesAdapterProvider;

  public AdditionalFilesBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<AdditionalFilesAdapter> additionalFilesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.additionalFilesAdapterProvider = additionalFilesAdapterProvider;
  }

  /**
   * A static entry point that is equivalent to the constructor. The arguments are passed through
   * in the same order.
   */
  public static MembersInjector<AdditionalFilesBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<AdditionalFilesAdapter> additionalFilesAdapterProvider) {
    return new AdditionalFilesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, additionalFilesAdapterProvider);
  }

  @Override
  public void injectMembers(AdditionalFilesBottomSheetDialogFragment instance) {
    // Base-class fields are set first, through the base injector, in the same order as the
    // provider parameters.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // The adapter, which only this subclass has, is injected last. Each injection asks the
    // provider again, so whether two fragments share an adapter depends on how the provider is
    // bound.
    injectAdditionalFilesAdapter(instance, additionalFilesAdapterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, which therefore cannot be private. The method is
   * static, so it can be called without an injector instance.
   */
  public static void injectAdditionalFilesAdapter(
      AdditionalFilesBottomSheetDialogFragment instance,
      AdditionalFilesAdapter additionalFilesAdapter) {
    instance.additionalFilesAdapter = additionalFilesAdapter;
  }
}
