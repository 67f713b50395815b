package com.telmeto.ui.clientTasks;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.TaskRepository;

import je.c_2;
import og.a_2;

/**
 * Keeps one source per constructor argument and reads them only inside get(), so each view model
 * receives values fetched at that moment.
 */
public final class ClientTasksViewModel_Factory implements c_2<ClientTasksViewModel> {
    private final a_2<ClientTasksSearch> clientTasksSearchProvider;
    private final a_2<ClientTasksDestinations> clientTasksDestinationsProvider;
    private final a_2<TaskRepository> taskRepositoryProvider;
    private final a_2<DailyTimetableRepository> dailyTimetableRepositoryProvider;
    private final a_2<LocationLiveData> locationLiveDataProvider;
    private final a_2<LocationProvider> locationProvider;

    public ClientTasksViewModel_Factory(a_2<ClientTasksSearch> clientTasksSearchProvider,
            a_2<ClientTasksDestinations> clientTasksDestinationsProvider,
            a_2<TaskRepository> taskRepositoryProvider,
            a_2<DailyTimetableRepository> dailyTimetableRepositoryProvider,
            a_2<LocationLiveData> locationLiveDataProvider,
            a_2<LocationProvider> locationProvider) {
        this.clientTasksSearchProvider = clientTasksSearchProvider;
        this.clientTasksDestinationsProvider = clientTasksDestinationsProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.locationProvider = locationProvider;
    }

    public static ClientTasksViewModel_Factory create(
            a_2<ClientTasksSearch> clientTasksSearchProvider,
            a_2<ClientTasksDestinations> clientTasksDestinationsProvider,
            a_2<TaskRepository> taskRepositoryProvider,
            a_2<DailyTimetableRepository> dailyTimetableRepositoryProvider,
            a_2<LocationLiveData> locationLiveDataProvider,
            a_2<LocationProvider> locationProvider) {
        // Nothing is cached here: each call returns a separate factory wrapping the given sources.
        return new ClientTasksViewModel_Factory(clientTasksSearchProvider, clientTasksDestinationsProvider, taskRepositoryProvider, dailyTimetableRepositoryProvider, locationLiveDataProvider, locationProvider);
    }

    public static ClientTasksViewModel newInstance(ClientTasksSearch clientTasksSearch,
            ClientTasksDestinations clientTasksDestinations, TaskRepository taskRepository,
            DailyTimetableRepository dailyTimetableRepository, LocationLiveData locationLiveData,
            LocationProvider locationProvider) {
        // Skips the stored sources; the caller supplies every dependency directly.
        return new ClientTasksViewModel(clientTasksSearch, clientTasksDestinations, taskRepository, dailyTimetableRepository, locationLiveData, locationProvider);
    }

    @Override
    public ClientTasksViewModel get() {
        // Arguments follow constructor order: search, destinations, task repository, timetable
        // repository, location live data, location provider. Each has its own type, so a swapped
        // pair fails to compile.
        return newInstance(clientTasksSearchProvider.get(), clientTasksDestinationsProvider.get(), taskRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
    }
}
