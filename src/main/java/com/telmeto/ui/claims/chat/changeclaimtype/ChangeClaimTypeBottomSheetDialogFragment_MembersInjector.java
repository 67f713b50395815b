/*
 * Fills the injectable fields of the change-claim-type bottom sheet fragment on behalf of Dagger.
 * The constructor stores six providers. injectMembers resolves each one per call, passes the five
 * shared dependencies to the base fragment's injector helpers, and then sets the fragment's own
 * adapter field. It follows the same pattern as the audit-answer injector, differing only in the
 * one adapter.
 */
package com.telmeto.ui.claims.chat.changeclaimtype;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Stores providers, not values, so each injected fragment receives whatever the providers return
 * at injection time.
 */
public final class ChangeClaimTypeBottomSheetDialogFragment_MembersInjector implements MembersInjector<ChangeClaimTypeBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<ChangeClaimTypeAdapter> changeClaimTypeAdapterProvider;

  public ChangeClaimTypeBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ChangeClaimTypeAdapter> changeClaimTypeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.changeClaimTypeAdapterProvider = changeClaimTypeAdapterProvider;
  }

  /**
   * Only wraps the six providers; all lookups are deferred until injectMembers.
   */
  public static MembersInjector<ChangeClaimTypeBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<ChangeClaimTypeAdapter> changeClaimTypeAdapterProvider) {
    return new ChangeClaimTypeBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, changeClaimTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeClaimTypeBottomSheetDialogFragment instance) {
    // The shared base-class fields are set first and the adapter last. A provider that throws
    // leaves the remaining fields unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // The adapter provider returns a new ChangeClaimTypeAdapter on each call unless the component
    // scopes it, so fragments normally get separate adapters.
    injectChangeClaimTypeAdapter(instance, changeClaimTypeAdapterProvider.get());
  }

  /**
   * Public and static so a component or test can set the adapter alone. It is a plain field write
   * that accepts null and overwrites any earlier value.
   */
  public static void injectChangeClaimTypeAdapter(
      ChangeClaimTypeBottomSheetDialogFragment instance,
      ChangeClaimTypeAdapter changeClaimTypeAdapter) {
    instance.changeClaimTypeAdapter = changeClaimTypeAdapter;
  }
}
