/*
 * Builds the visits view model for Dagger from three dependencies: shared storage, the trade point
 * repository and the user repository. The providers are stored at construction and resolved only
 * when get() runs.
 */
package com.telmeto.ui.svanalyticsvisits;

import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SVAnalyticsVisitsViewModel_Factory implements Factory<SVAnalyticsVisitsViewModel> {

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<TradePointRepository> tradePointRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The argument order here, in create() and in newInstance() is storage, trade points, users,
     * and it must stay aligned with the view model constructor.
     */
    public SVAnalyticsVisitsViewModel_Factory(
            Provider<SharedStorage> sharedStorageProvider,
            Provider<TradePointRepository> tradePointRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.tradePointRepositoryProvider = tradePointRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SVAnalyticsVisitsViewModel_Factory create(
            Provider<SharedStorage> sharedStorageProvider,
            Provider<TradePointRepository> tradePointRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new SVAnalyticsVisitsViewModel_Factory(
                sharedStorageProvider,
                tradePointRepositoryProvider,
                userRepositoryProvider);
    }

    /**
     * Static route for callers that already hold the three dependencies; get() goes through it, so
     * construction lives in one place.
     */
    public static SVAnalyticsVisitsViewModel newInstance(
            SharedStorage sharedStorage,
            TradePointRepository tradePointRepository,
            UserRepository userRepository) {
        return new SVAnalyticsVisitsViewModel(sharedStorage, tradePointRepository, userRepository);
    }

    @Override
    public SVAnalyticsVisitsViewModel get() {
        // Each get() call asks all three providers again, in argument order, and returns a new
        // view model.
        return newInstance(sharedStorageProvider.get(), tradePointRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
