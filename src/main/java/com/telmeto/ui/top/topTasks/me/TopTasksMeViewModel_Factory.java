/*
 * Builds TopTasksMeViewModel instances from user, time sheet and trade point repositories. The
 * factory keeps three providers, and each get call takes one value from every provider and hands
 * all three to the view model constructor. A new view model therefore comes out of each call,
 * while the repositories are whatever the providers return.
 */
package com.telmeto.ui.top.topTasks.me;

import com.telmeto.model.repository.TimeSheetRepository;
import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopTasksMeViewModel_Factory implements Factory<TopTasksMeViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

    private final Provider<TradePointRepository> tradePointRepositoryProvider;

    public TopTasksMeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<TimeSheetRepository> timeSheetRepositoryProvider,
            Provider<TradePointRepository> tradePointRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
        this.tradePointRepositoryProvider = tradePointRepositoryProvider;
    }

    @Override
    public TopTasksMeViewModel get() {
        return newInstance(userRepositoryProvider.get(), timeSheetRepositoryProvider.get(), tradePointRepositoryProvider.get());
    }

    /**
     * Unlike the argument-free factories in this package, this makes a new factory per call
     * because it has to capture the given providers.
     */
    public static TopTasksMeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<TimeSheetRepository> timeSheetRepositoryProvider,
            Provider<TradePointRepository> tradePointRepositoryProvider) {
        return new TopTasksMeViewModel_Factory(userRepositoryProvider, timeSheetRepositoryProvider, tradePointRepositoryProvider);
    }

    /**
     * Static and fed ready values, so a caller that already has the repositories can build the
     * view model with no providers. Arguments go in user, time sheet, trade point order.
     */
    public static TopTasksMeViewModel newInstance(UserRepository userRepository,
            TimeSheetRepository timeSheetRepository, TradePointRepository tradePointRepository) {
        return new TopTasksMeViewModel(userRepository, timeSheetRepository, tradePointRepository);
    }
}
