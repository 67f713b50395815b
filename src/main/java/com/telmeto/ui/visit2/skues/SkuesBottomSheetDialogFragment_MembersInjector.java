/*
 * Populates the injectable fields of an existing SkuesBottomSheetDialogFragment. Six providers are
 * captured at construction and left unresolved. injectMembers draws one value from each. It sets
 * the five members declared for BaseBottomSheetDialogFragment through that class's injector before
 * setting this fragment's skuAdapter through injectSkuAdapter.
 */
package com.telmeto.ui.visit2.skues;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuesBottomSheetDialogFragment_MembersInjector implements MembersInjector<SkuesBottomSheetDialogFragment> {
  /**
   * Supplies the value passed to the base injector's injectViewModelFactory, and is read only
   * inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * Source of the only member this injector sets that is declared by the fragment itself rather
   * than its base.
   */
  private final Provider<SkuAdapter> skuAdapterProvider;

  public SkuesBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SkuAdapter> skuAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.skuAdapterProvider = skuAdapterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<SkuesBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SkuAdapter> skuAdapterProvider) {
    return new SkuesBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, skuAdapterProvider);
  }

  @Override
  public void injectMembers(SkuesBottomSheetDialogFragment instance) {
    // The base members precede skuAdapter, and every call fetches fresh values from each provider,
    // so a repeated injection replaces all six fields. A provider that throws leaves the fields
    // before it assigned and the rest unchanged.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectSkuAdapter(instance, skuAdapterProvider.get());
  }

  public static void injectSkuAdapter(SkuesBottomSheetDialogFragment instance, SkuAdapter skuAdapter) {
    // This is a plain assignment to a field this package can reach. Passing a null instance throws
    // NullPointerException, while a null adapter is stored as is.
    instance.skuAdapter = skuAdapter;
  }
}
