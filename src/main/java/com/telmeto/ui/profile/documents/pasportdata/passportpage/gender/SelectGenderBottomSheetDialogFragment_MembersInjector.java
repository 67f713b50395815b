/*
 * Populates the injected fields of a SelectGenderBottomSheetDialogFragment after the fragment
 * exists. Six providers are kept from construction. injectMembers draws one value from each, gives
 * the five base-class values to BaseBottomSheetDialogFragment_MembersInjector, and then stores the
 * fragment's own SelectGenderAdapter. No provider is called before injectMembers, so whether
 * values are fresh or shared is up to each provider.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGenderBottomSheetDialogFragment_MembersInjector implements MembersInjector<SelectGenderBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<SelectGenderAdapter> selectGenderAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates no
   * dependencies yet.
   */
  public SelectGenderBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SelectGenderAdapter> selectGenderAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.selectGenderAdapterProvider = selectGenderAdapterProvider;
  }

  /**
   * Static factory with the same six parameters in the same order as the constructor. It is typed
   * as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<SelectGenderBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SelectGenderAdapter> selectGenderAdapterProvider) {
    return new SelectGenderBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, selectGenderAdapterProvider);
  }

  /**
   * Base-class fields are set first and the adapter last. A provider that throws stops the
   * sequence, leaving earlier fields set and later ones unassigned.
   */
  @Override
  public void injectMembers(SelectGenderBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectSelectGenderAdapter(instance, selectGenderAdapterProvider.get());
  }

  /**
   * Writes the field directly, so selectGenderAdapter cannot be private in the fragment. As a
   * static method it sets only the adapter and skips the five base injections.
   */
  public static void injectSelectGenderAdapter(
      SelectGenderBottomSheetDialogFragment instance, SelectGenderAdapter selectGenderAdapter) {
    instance.selectGenderAdapter = selectGenderAdapter;
  }
}
