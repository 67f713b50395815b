package com.telmeto.ui.training.courses;

import com.telmeto.model.repository.TrainingRepository;

import je.c_2;
import og.a_2;

/**
 * Resolves both dependencies on every get() and passes them to the view model constructor; nothing
 * is cached, so each get() gives a new CoursesListViewModel.
 */
public final class CoursesListViewModel_Factory implements c_2<CoursesListViewModel> {
    private final a_2<CoursesDestinations> destinationsProvider;
    private final a_2<TrainingRepository> trainingRepositoryProvider;

    public CoursesListViewModel_Factory(a_2<CoursesDestinations> destinationsProvider,
            a_2<TrainingRepository> trainingRepositoryProvider) {
        this.destinationsProvider = destinationsProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
    }

    @Override
    public CoursesListViewModel get() {
        return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
    }

    public static CoursesListViewModel_Factory create(
        a_2<CoursesDestinations> destinationsProvider,
        a_2<TrainingRepository> trainingRepositoryProvider) {
        return new CoursesListViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
    }

    /**
     * Argument order is destinations, then repository, matching the constructor.
     */
    public static CoursesListViewModel newInstance(CoursesDestinations destinations,
            TrainingRepository trainingRepository) {
        return new CoursesListViewModel(destinations, trainingRepository);
    }
}
