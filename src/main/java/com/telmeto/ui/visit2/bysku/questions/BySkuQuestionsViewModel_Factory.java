/*
 * Builds BySkuQuestionsViewModel for Dagger from six dependencies: destinations, the Gson
 * repository, the Realm helper, the recognition repository, the barcode use case and shared
 * storage. The instance form keeps one provider per dependency and resolves them all inside get().
 * The static newInstance() takes ready values and calls the constructor directly. Because get()
 * delegates to it, both paths build the object the same way.
 */
package com.telmeto.ui.visit2.bysku.questions;

import com.telmeto.domain.GenerateBarcodeUseCase;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BySkuQuestionsViewModel_Factory implements Factory<BySkuQuestionsViewModel> {
    /**
     * Each provider is queried on every get() and never cached here, so two get() calls give two
     * separate view models.
     */
    private final Provider<BySkuQuestionsDestinations> destinationsProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    private final Provider<RecognitionRepository> recognitionRepositoryProvider;

    private final Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    public BySkuQuestionsViewModel_Factory(Provider<BySkuQuestionsDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<RecognitionRepository> recognitionRepositoryProvider,
            Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.destinationsProvider = destinationsProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.recognitionRepositoryProvider = recognitionRepositoryProvider;
        this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public BySkuQuestionsViewModel get() {
        // Arguments are passed in constructor order. All six have distinct types, so swapping any
        // two would not compile, which ties this line to the constructor's signature.
        return newInstance(destinationsProvider.get(), gsonRepositoryProvider.get(), realmHelperProvider.get(), recognitionRepositoryProvider.get(), generateBarcodeUseCaseProvider.get(), sharedStorageProvider.get());
    }

    /**
     * Static counterpart of the constructor, for use where a factory object is wanted rather than
     * a built view model. It stores the providers without calling any of them.
     */
    public static BySkuQuestionsViewModel_Factory create(
            Provider<BySkuQuestionsDestinations> destinationsProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<RecognitionRepository> recognitionRepositoryProvider,
            Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        return new BySkuQuestionsViewModel_Factory(destinationsProvider, gsonRepositoryProvider, realmHelperProvider, recognitionRepositoryProvider, generateBarcodeUseCaseProvider, sharedStorageProvider);
    }

    public static BySkuQuestionsViewModel newInstance(BySkuQuestionsDestinations destinations,
            GsonRepository gsonRepository, RealmHelper realmHelper,
            RecognitionRepository recognitionRepository, GenerateBarcodeUseCase generateBarcodeUseCase,
            SharedStorage sharedStorage) {
        return new BySkuQuestionsViewModel(destinations, gsonRepository, realmHelper, recognitionRepository, generateBarcodeUseCase, sharedStorage);
    }
}
