/*
 * Creates SVTasksViewModel objects from six providers: a destinations object, the user, company,
 * trade point and daily timetable repositories, and shared storage. Building the factory stores
 * the providers without calling them. get resolves all six in that order and passes the results to
 * newInstance, which calls the view model constructor. create is the static way to build the
 * factory from the same provider list.
 */
package com.telmeto.ui.svtasks;

import com.telmeto.model.repository.CompanyRepository;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.TradePointRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.svtasks.page.SVTasksMEDestinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVTasksViewModel_Factory implements Factory<SVTasksViewModel> {
    /**
     * Providers are kept rather than their values, so each get call uses whatever the provider
     * supplies at that moment.
     */
    private final Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CompanyRepository> companyRepositoryProvider;

    private final Provider<TradePointRepository> tradePointRepositoryProvider;

    private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Only stores the six providers; no dependency is created until get, so an expensive
     * repository costs nothing while the factory merely exists.
     */
    public SVTasksViewModel_Factory(Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider,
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
    public SVTasksViewModel get() {
        // Each provider's get runs once per call, left to right, and a new view model is returned
        // every time; if a provider throws, the providers after it are never called and no view
        // model is built.
        return newInstance(sVTasksMEDestinationsProvider.get(), userRepositoryProvider.get(), companyRepositoryProvider.get(), tradePointRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), sharedStorageProvider.get());
    }

    public static SVTasksViewModel_Factory create(Provider<SVTasksMEDestinations> sVTasksMEDestinationsProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<CompanyRepository> companyRepositoryProvider,
                                                  Provider<TradePointRepository> tradePointRepositoryProvider,
                                                  Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
                                                  Provider<SharedStorage> sharedStorageProvider) {
        return new SVTasksViewModel_Factory(sVTasksMEDestinationsProvider, userRepositoryProvider, companyRepositoryProvider, tradePointRepositoryProvider, dailyTimetableRepositoryProvider, sharedStorageProvider);
    }

    /**
     * Static path for code that already has the six dependencies and needs no providers; the
     * parameter order follows the SVTasksViewModel constructor, which this calls directly.
     */
    public static SVTasksViewModel newInstance(SVTasksMEDestinations sVTasksMEDestinations,
                                               UserRepository userRepository, CompanyRepository companyRepository,
                                               TradePointRepository tradePointRepository,
                                               DailyTimetableRepository dailyTimetableRepository,
                                               SharedStorage sharedStorage) {
        return new SVTasksViewModel(sVTasksMEDestinations, userRepository, companyRepository, tradePointRepository, dailyTimetableRepository, sharedStorage);
    }
}
