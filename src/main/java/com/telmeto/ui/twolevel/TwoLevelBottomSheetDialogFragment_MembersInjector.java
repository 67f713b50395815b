/*
 * Injects a TwoLevelBottomSheetDialogFragment from six stored providers. Construction only keeps
 * the providers; injectMembers later calls get on each, routes five values through
 * BaseBottomSheetDialogFragment_MembersInjector's static setters and finally assigns the dialog's
 * advantage adapter. Unlike the skill-detail fragment's injector, no location provider is involved
 * here.
 */
package com.telmeto.ui.twolevel;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwoLevelBottomSheetDialogFragment_MembersInjector implements MembersInjector<TwoLevelBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<TwoLevelAdvantageAdapter> twoLevelAdvantageAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers;
   * every argument must be non-null, since get is later called on each without a check.
   */
  public TwoLevelBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<TwoLevelAdvantageAdapter> twoLevelAdvantageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.twoLevelAdvantageAdapterProvider = twoLevelAdvantageAdapterProvider;
  }

  /**
   * Same parameters, in the same order as the constructor; the result is returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<TwoLevelBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<TwoLevelAdvantageAdapter> twoLevelAdvantageAdapterProvider) {
    return new TwoLevelBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, twoLevelAdvantageAdapterProvider);
  }

  @Override
  public void injectMembers(TwoLevelBottomSheetDialogFragment instance) {
    // The five base-class values go first and the subclass field last, each taken fresh from its
    // provider on this call.
    com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // Running injectMembers twice on the same dialog asks every provider again and overwrites the
    // fields.
    injectTwoLevelAdvantageAdapter(instance, twoLevelAdvantageAdapterProvider.get());
  }

  /**
   * Direct field write on the dialog, which requires twoLevelAdvantageAdapter to be visible from
   * this package; the value is stored as given.
   */
  public static void injectTwoLevelAdvantageAdapter(TwoLevelBottomSheetDialogFragment instance,
      TwoLevelAdvantageAdapter twoLevelAdvantageAdapter) {
    instance.twoLevelAdvantageAdapter = twoLevelAdvantageAdapter;
  }
}
