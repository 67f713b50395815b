package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

/**
 * Sets the injectable fields of a ChooseWayWithdrawalBottomSheetFragment that already exists.
 * Every injectMembers call pulls a fresh value from each of the six sources, so repeating it can
 * replace objects that are already set.
 */
public final class ChooseWayWithdrawalBottomSheetFragment_MembersInjector implements ie.a_2<ChooseWayWithdrawalBottomSheetFragment> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider;

  public ChooseWayWithdrawalBottomSheetFragment_MembersInjector(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.chooseWayWithdrawalBottomSheetAdapterProvider = chooseWayWithdrawalBottomSheetAdapterProvider;
  }

  public static ie.a_2<ChooseWayWithdrawalBottomSheetFragment> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<ChooseWayWithdrawalBottomSheetAdapter> chooseWayWithdrawalBottomSheetAdapterProvider) {
    return new ChooseWayWithdrawalBottomSheetFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, chooseWayWithdrawalBottomSheetAdapterProvider);
  }

  /**
   * Static so that only the adapter field can be set without a full injector. It assigns the field
   * directly, so the field must stay visible within this package.
   */
  public static void injectChooseWayWithdrawalBottomSheetAdapter(
      ChooseWayWithdrawalBottomSheetFragment instance,
      ChooseWayWithdrawalBottomSheetAdapter chooseWayWithdrawalBottomSheetAdapter) {
    instance.chooseWayWithdrawalBottomSheetAdapter = chooseWayWithdrawalBottomSheetAdapter;
  }

  @Override
  public void injectMembers(ChooseWayWithdrawalBottomSheetFragment instance) {
    // The five fields declared on the base bottom-sheet class go through
    // BaseBottomSheetDialogFragment_MembersInjector. Only the adapter is assigned here directly,
    // and it is assigned last.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectChooseWayWithdrawalBottomSheetAdapter(instance, chooseWayWithdrawalBottomSheetAdapterProvider.get());
  }
}
