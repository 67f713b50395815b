/*
 * Fills the injected fields of a ChooseWayWithdrawalBottomSheetFragment for Dagger. Six providers
 * are stored by the constructor or by create; injectMembers asks each for one value, sets five
 * fields through the static setters of BaseBottomSheetDialogFragment_MembersInjector, and then
 * sets the adapter through injectChooseWayWithdrawalBottomSheetAdapter. Providers are read again
 * on every injection, so sharing of dependencies between fragments is decided by the providers,
 * not here. Unlike the withdrawal fragment's injector, this one has no location provider.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseWayWithdrawalBottomSheetFragment_MembersInjector implements MembersInjector<ChooseWayWithdrawalBottomSheetFragment> {
  /**
   * Source of the fragment's view model factory; this field and the other providers are read only
   * in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * Provider of the bottom sheet's adapter; when backed by
   * ChooseWayWithdrawalBottomSheetAdapter_Factory, each injection builds a new adapter with its
   * own ResourcesRepository lookup.
   */
  private final Provider<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider;

  public ChooseWayWithdrawalBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.chooseWayWithdrawalBottomSheetAdapterProvider = chooseWayWithdrawalBottomSheetAdapterProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface; no provider is
   * queried here.
   */
  public static MembersInjector<ChooseWayWithdrawalBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider) {
    return new ChooseWayWithdrawalBottomSheetFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, chooseWayWithdrawalBottomSheetAdapterProvider);
  }

  /**
   * Writes the field directly, so it must be visible from this package; it can also be called
   * alone to set just the adapter.
   */
  public static void injectChooseWayWithdrawalBottomSheetAdapter(
      ChooseWayWithdrawalBottomSheetFragment instance,
      ChooseWayWithdrawalBottomSheetAdapter chooseWayWithdrawalBottomSheetAdapter) {
    instance.chooseWayWithdrawalBottomSheetAdapter = chooseWayWithdrawalBottomSheetAdapter;
  }

  @Override
  public void injectMembers(ChooseWayWithdrawalBottomSheetFragment instance) {
    // The five base fields come first and the adapter last; a provider that throws stops injection
    // and leaves earlier fields already assigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // The adapter's provider is queried only after all five base providers have returned.
    injectChooseWayWithdrawalBottomSheetAdapter(instance, chooseWayWithdrawalBottomSheetAdapterProvider.get());
  }
}
