/*
 * Supplies ChooseWayWithdrawalBottomSheetAdapter objects to Dagger. The factory stores a provider
 * of ResourcesRepository; each get reads one repository from it and hands it to newInstance, which
 * builds a new adapter.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import com.telmeto.model.repository.ResourcesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseWayWithdrawalBottomSheetAdapter_Factory implements Factory<ChooseWayWithdrawalBottomSheetAdapter> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ChooseWayWithdrawalBottomSheetAdapter_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Queries the provider on every call, so two adapters share a repository only if the provider
   * returns the same one.
   */
  @Override
  public ChooseWayWithdrawalBottomSheetAdapter get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static ChooseWayWithdrawalBottomSheetAdapter_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ChooseWayWithdrawalBottomSheetAdapter_Factory(resourcesRepositoryProvider);
  }

  /**
   * Builds the adapter without Dagger from a repository supplied by the caller.
   */
  public static ChooseWayWithdrawalBottomSheetAdapter newInstance(
      ResourcesRepository resourcesRepository) {
    return new ChooseWayWithdrawalBottomSheetAdapter(resourcesRepository);
  }
}
