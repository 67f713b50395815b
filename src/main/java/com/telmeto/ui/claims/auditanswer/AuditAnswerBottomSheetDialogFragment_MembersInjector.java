/*
 * Fills the injectable fields of the audit-answer bottom sheet fragment on behalf of Dagger. Seven
 * providers are stored when the injector is built. Each call to injectMembers asks every provider
 * for a value and passes the five shared base-class dependencies to the base fragment's injector
 * helpers. It then sets the fragment's two adapter fields through the static helpers below. Since
 * get() runs on every injection, whether two fragments share an adapter or repository depends only
 * on how each provider is scoped.
 */
package com.telmeto.ui.claims.auditanswer;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter;
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so nothing is created until a fragment is actually
 * injected.
 */
public final class AuditAnswerBottomSheetDialogFragment_MembersInjector implements MembersInjector<AuditAnswerBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<SkuInfoAdapter> skuInfoAdapterProvider;

  private final Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider;

  public AuditAnswerBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SkuInfoAdapter> skuInfoAdapterProvider,
      Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.skuInfoAdapterProvider = skuInfoAdapterProvider;
    this.fiveQuestionAdapterProvider = fiveQuestionAdapterProvider;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<AuditAnswerBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SkuInfoAdapter> skuInfoAdapterProvider,
      Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
    return new AuditAnswerBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, skuInfoAdapterProvider, fiveQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(AuditAnswerBottomSheetDialogFragment instance) {
    // Base-class fields are filled first, then the fragment's own adapters. In total seven get()
    // calls run per injection, and an exception from any provider stops the later fields from
    // being set.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // These two adapters are set through this class's own helpers because the fields belong to the
    // audit-answer fragment, not to the base class.
    injectSkuInfoAdapter(instance, skuInfoAdapterProvider.get());
    injectFiveQuestionAdapter(instance, fiveQuestionAdapterProvider.get());
  }

  /**
   * Public and static so a component or test can set the adapter without building the whole
   * injector. It writes the field directly with no null check, so a null from the provider leaves
   * the fragment with a null adapter.
   */
  public static void injectSkuInfoAdapter(AuditAnswerBottomSheetDialogFragment instance,
      SkuInfoAdapter skuInfoAdapter) {
    instance.skuInfoAdapter = skuInfoAdapter;
  }

  /**
   * Works the same way as the skuInfoAdapter helper: a direct field write with no check, which
   * replaces any adapter already set.
   */
  public static void injectFiveQuestionAdapter(AuditAnswerBottomSheetDialogFragment instance,
      FiveQuestionAdapter fiveQuestionAdapter) {
    instance.fiveQuestionAdapter = fiveQuestionAdapter;
  }
}
