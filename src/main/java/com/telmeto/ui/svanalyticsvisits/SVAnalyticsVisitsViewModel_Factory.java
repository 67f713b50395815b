package com.telmeto.ui.svanalyticsvisits;

import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import je.c_2;

import og.a_2;

public final class SVAnalyticsVisitsViewModel_Factory implements c_2<SVAnalyticsVisitsViewModel> {

    private final a_2<SharedStorage> sharedStorageProvider;

    private final a_2<TradePointRepository> tradePointRepositoryProvider;

    private final a_2<UserRepository> userRepositoryProvider;

    /**
     * The three providers are kept unresolved. Nothing is fetched from them until get() runs.
     */
    public SVAnalyticsVisitsViewModel_Factory(
            a_2<SharedStorage> sharedStorageProvider,
            a_2<TradePointRepository> tradePointRepositoryProvider,
            a_2<UserRepository> userRepositoryProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.tradePointRepositoryProvider = tradePointRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SVAnalyticsVisitsViewModel_Factory create(
            a_2<SharedStorage> sharedStorageProvider,
            a_2<TradePointRepository> tradePointRepositoryProvider,
            a_2<UserRepository> userRepositoryProvider) {
        return new SVAnalyticsVisitsViewModel_Factory(
                sharedStorageProvider,
                tradePointRepositoryProvider,
                userRepositoryProvider);
    }

    /**
     * The parameter order must match the view model constructor: storage, then trade points, then
     * users. All three types differ, so a reordering would not compile silently.
     */
    public static SVAnalyticsVisitsViewModel newInstance(
            SharedStorage sharedStorage,
            TradePointRepository tradePointRepository,
            UserRepository userRepository) {
        return new SVAnalyticsVisitsViewModel(sharedStorage, tradePointRepository, userRepository);
    }

    @Override
    public SVAnalyticsVisitsViewModel get() {
        // Resolves all three dependencies on every call, in the order storage, trade points,
        // users, and returns a new view model each time.
        return newInstance(sharedStorageProvider.get(), tradePointRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
