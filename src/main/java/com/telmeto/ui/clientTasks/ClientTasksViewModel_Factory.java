/*
 * Dagger factory that builds ClientTasksViewModel from six providers: search, destinations, the
 * task and daily timetable repositories, location live data and the location provider.
 * Constructing the factory only stores the providers, and nothing is resolved until get. get calls
 * each provider once, in constructor order, and hands the results to newInstance. Each get yields
 * a new view model, while whether the dependencies themselves are shared is up to the providers
 * passed in.
 */
package com.telmeto.ui.clientTasks;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientTasksViewModel_Factory implements Factory<ClientTasksViewModel> {
    private final Provider<ClientTasksSearch> clientTasksSearchProvider;
    private final Provider<ClientTasksDestinations> clientTasksDestinationsProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    /**
     * The name matches the dependency type, but this field holds a Provider of LocationProvider;
     * get unwraps it like the other five.
     */
    private final Provider<LocationProvider> locationProvider;

    public ClientTasksViewModel_Factory(Provider<ClientTasksSearch> clientTasksSearchProvider,
            Provider<ClientTasksDestinations> clientTasksDestinationsProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<LocationProvider> locationProvider) {
        this.clientTasksSearchProvider = clientTasksSearchProvider;
        this.clientTasksDestinationsProvider = clientTasksDestinationsProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.locationProvider = locationProvider;
    }

    public static ClientTasksViewModel_Factory create(
            Provider<ClientTasksSearch> clientTasksSearchProvider,
            Provider<ClientTasksDestinations> clientTasksDestinationsProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<LocationProvider> locationProvider) {
        return new ClientTasksViewModel_Factory(clientTasksSearchProvider, clientTasksDestinationsProvider, taskRepositoryProvider, dailyTimetableRepositoryProvider, locationLiveDataProvider, locationProvider);
    }

    /**
     * Lets callers that already hold all six dependencies skip the providers; the argument order
     * must match the ClientTasksViewModel constructor.
     */
    public static ClientTasksViewModel newInstance(ClientTasksSearch clientTasksSearch,
            ClientTasksDestinations clientTasksDestinations, TaskRepository taskRepository,
            DailyTimetableRepository dailyTimetableRepository, LocationLiveData locationLiveData,
            LocationProvider locationProvider) {
        return new ClientTasksViewModel(clientTasksSearch, clientTasksDestinations, taskRepository, dailyTimetableRepository, locationLiveData, locationProvider);
    }

    @Override
    public ClientTasksViewModel get() {
        // Providers are resolved left to right on every call, so if one throws, the later
        // providers are never called and no view model is built.
        return newInstance(clientTasksSearchProvider.get(), clientTasksDestinationsProvider.get(), taskRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
    }
}
