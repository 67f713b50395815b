/*
 * Creates SVTasksMEViewModel objects from six providers: a destinations object, the user, company,
 * trade point and daily timetable repositories, and shared storage. Building the factory stores
 * the providers without calling them. get resolves all six and passes the results to newInstance,
 * which calls the view model constructor. create is the static way to build the factory from the
 * same provider list.
 */
package com.telmeto.ui.svtasks.page;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVTasksMEViewModel_Factory implements Factory<SVTasksMEViewModel> {
    /**
     * Holding the provider, not its value, means each get call receives what the provider gives at
     * that moment.
     */
    private final Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CompanyRepository> companyRepositoryProvider;

    private final Provider<TradePointRepository> tradePointRepositoryProvider;

    private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Stores the providers only, so no repository or storage object is created until get is
     * called.
     */
    public SVTasksMEViewModel_Factory(Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider,
                                      Provider<UserRepository> userRepositoryProvider,
                                      Provider<CompanyRepository> companyRepositoryProvider,
                                      Provider<TradePointRepository> tradePointRepositoryProvider,
                                      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
                                      Provider<SharedStorage> sharedStorageProvider) {
        this.sVTasksMEDestinationsProvider = sVTasksMEDestinationsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.companyRepositoryProvider = companyRepositoryProvider;
        this.tradePointRepositoryProvider = tradePointRepositoryProvider;
        this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public SVTasksMEViewModel get() {
        // Resolves the six providers once each, left to right, and returns a new view model on
        // every call; a provider that throws stops the remaining providers from being called, and
        // no view model is built.
        return newInstance(sVTasksMEDestinationsProvider.get(), userRepositoryProvider.get(), companyRepositoryProvider.get(), tradePointRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), sharedStorageProvider.get());
    }

    public static SVTasksMEViewModel_Factory create(
            Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CompanyRepository> companyRepositoryProvider,
            Provider<TradePointRepository> tradePointRepositoryProvider,
            Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        return new SVTasksMEViewModel_Factory(sVTasksMEDestinationsProvider, userRepositoryProvider, companyRepositoryProvider, tradePointRepositoryProvider, dailyTimetableRepositoryProvider, sharedStorageProvider);
    }

    /**
     * Static path for callers that already hold the six dependencies; the parameter order follows
     * the SVTasksMEViewModel constructor, which this calls directly.
     */
    public static SVTasksMEViewModel newInstance(SVTasksMEDestinations sVTasksMEDestinations,
                                                 UserRepository userRepository,
                                                 CompanyRepository companyRepository,
                                                 TradePointRepository tradePointRepository,
                                                 DailyTimetableRepository dailyTimetableRepository,
                                                 SharedStorage sharedStorage) {
        return new SVTasksMEViewModel(sVTasksMEDestinations, userRepository, companyRepository, tradePointRepository, dailyTimetableRepository, sharedStorage);
    }
}
