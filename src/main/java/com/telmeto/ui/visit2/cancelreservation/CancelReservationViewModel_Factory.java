/*
 * Supplies CancelReservationViewModel to Dagger from two providers, one for destinations and one
 * for a TaskRepository. get() resolves both and passes them to newInstance(), which is the single
 * place that calls the constructor.
 */
package com.telmeto.ui.visit2.cancelreservation;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReservationViewModel_Factory implements Factory<CancelReservationViewModel> {
    private final Provider<CancelReservationDestinations> destinationsProvider;

    private final Provider<TaskRepository> taskRepositoryProvider;

    public CancelReservationViewModel_Factory(
            Provider<CancelReservationDestinations> destinationsProvider,
            Provider<TaskRepository> taskRepositoryProvider) {
        this.destinationsProvider = destinationsProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    @Override
    public CancelReservationViewModel get() {
        // Both providers are asked on each call, so every get() returns a new view model. Whether
        // the repository and destinations inside it are shared depends on how those providers are
        // bound.
        return newInstance(destinationsProvider.get(), taskRepositoryProvider.get());
    }

    public static CancelReservationViewModel_Factory create(
            Provider<CancelReservationDestinations> destinationsProvider,
            Provider<TaskRepository> taskRepositoryProvider) {
        return new CancelReservationViewModel_Factory(destinationsProvider, taskRepositoryProvider);
    }

    public static CancelReservationViewModel newInstance(CancelReservationDestinations destinations,
            TaskRepository taskRepository) {
        return new CancelReservationViewModel(destinations, taskRepository);
    }
}
