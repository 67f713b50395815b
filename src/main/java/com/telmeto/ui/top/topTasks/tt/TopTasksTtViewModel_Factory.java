/*
 * Builds TopTasksTtViewModel instances from a trade point repository, a user repository and shared
 * storage. The factory keeps one provider for each. Every get call pulls a value from all three
 * and passes them to the view model constructor, so each call makes a new view model around
 * whatever the providers supply.
 */
package com.telmeto.ui.top.topTasks.tt;

import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopTasksTtViewModel_Factory implements Factory<TopTasksTtViewModel> {
    private final Provider<TradePointRepository> tradePointRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    public TopTasksTtViewModel_Factory(Provider<TradePointRepository> tradePointRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.tradePointRepositoryProvider = tradePointRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public TopTasksTtViewModel get() {
        return newInstance(tradePointRepositoryProvider.get(), userRepositoryProvider.get(), sharedStorageProvider.get());
    }

    /**
     * Returns a new factory per call, since it must hold the three providers it is given.
     */
    public static TopTasksTtViewModel_Factory create(
            Provider<TradePointRepository> tradePointRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        return new TopTasksTtViewModel_Factory(tradePointRepositoryProvider, userRepositoryProvider, sharedStorageProvider);
    }

    /**
     * Static and takes ready values, so the view model can be built without providers. Argument
     * order is trade point repository, user repository, then shared storage.
     */
    public static TopTasksTtViewModel newInstance(TradePointRepository tradePointRepository,
            UserRepository userRepository, SharedStorage sharedStorage) {
        return new TopTasksTtViewModel(tradePointRepository, userRepository, sharedStorage);
    }
}
