/*
 * Fills the injected fields of a BySkuQuestionsBottomSheetDialogFragment through Dagger's
 * MembersInjector. The constructor or create() stores eight providers, and each injectMembers()
 * call asks every provider for a value and hands it on. The first five values go through the base
 * bottom-sheet injector's static methods. The last three, the SkuInfoAdapter,
 * BySkuQuestionsAdapter and FiveQuestionAdapter, are set by this class's own static inject
 * methods, which can also be called alone to set a single field.
 */
package com.telmeto.ui.visit2.bysku.questions;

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

public final class BySkuQuestionsBottomSheetDialogFragment_MembersInjector implements MembersInjector<BySkuQuestionsBottomSheetDialogFragment> {
    /**
     * Providers are kept rather than values, so nothing is fetched until injectMembers() runs, and
     * each value is fetched again on every call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<SkuInfoAdapter> skuInfoAdapterProvider;

    private final Provider<BySkuQuestionsAdapter> bySkuQuestionsAdapterProvider;

    private final Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider;

    public BySkuQuestionsBottomSheetDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<SkuInfoAdapter> skuInfoAdapterProvider,
            Provider<BySkuQuestionsAdapter> bySkuQuestionsAdapterProvider,
            Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.skuInfoAdapterProvider = skuInfoAdapterProvider;
        this.bySkuQuestionsAdapterProvider = bySkuQuestionsAdapterProvider;
        this.fiveQuestionAdapterProvider = fiveQuestionAdapterProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface so callers depend only
     * on injectMembers().
     */
    public static MembersInjector<BySkuQuestionsBottomSheetDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<SkuInfoAdapter> skuInfoAdapterProvider,
            Provider<BySkuQuestionsAdapter> bySkuQuestionsAdapterProvider,
            Provider<FiveQuestionAdapter> fiveQuestionAdapterProvider) {
        return new BySkuQuestionsBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider,
                sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider,
                connectivityRepositoryProvider, skuInfoAdapterProvider, bySkuQuestionsAdapterProvider, fiveQuestionAdapterProvider);
    }

    /**
     * Runs in two steps: the base-class fields first, then the fragment's own adapters. Each
     * provider's get() is called exactly once per call, so a provider that builds new objects
     * gives every injected fragment its own adapters.
     */
    @Override
    public void injectMembers(BySkuQuestionsBottomSheetDialogFragment instance) {
        // These five fields are handled by the base class's injector, so their setters live in
        // BaseBottomSheetDialogFragment_MembersInjector rather than here.
        BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        injectSkuInfoAdapter(instance, skuInfoAdapterProvider.get());
        injectBySkuQuestionsAdapter(instance, bySkuQuestionsAdapterProvider.get());
        injectFiveQuestionAdapter(instance, fiveQuestionAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's skuInfoAdapter field must be reachable from
     * this package and not private. No null check is made, so a null argument is stored as it is.
     */
    public static void injectSkuInfoAdapter(BySkuQuestionsBottomSheetDialogFragment instance,
            SkuInfoAdapter skuInfoAdapter) {
        instance.skuInfoAdapter = skuInfoAdapter;
    }

    /**
     * Direct field write with no null check, like the other static setters, which needs
     * bySkuQuestionsAdapter to be visible from this package.
     */
    public static void injectBySkuQuestionsAdapter(BySkuQuestionsBottomSheetDialogFragment instance,
            BySkuQuestionsAdapter bySkuQuestionsAdapter) {
        instance.bySkuQuestionsAdapter = bySkuQuestionsAdapter;
    }

    /**
     * Direct field write with no null check, which needs fiveQuestionAdapter to be visible from
     * this package.
     */
    public static void injectFiveQuestionAdapter(BySkuQuestionsBottomSheetDialogFragment instance,
            FiveQuestionAdapter fiveQuestionAdapter) {
        instance.fiveQuestionAdapter = fiveQuestionAdapter;
    }
}
