/*
 * Dagger factory that builds a CoursesListViewModel from a CoursesDestinations and a
 * TrainingRepository. The two providers are stored at construction and read on every get(), which
 * passes their current values to newInstance. As a result, each call yields a new view model.
 */
package com.telmeto.ui.training.courses;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoursesListViewModel_Factory implements Factory<CoursesListViewModel> {
    private final Provider<CoursesDestinations> destinationsProvider;
    private final Provider<TrainingRepository> trainingRepositoryProvider;

    public CoursesListViewModel_Factory(Provider<CoursesDestinations> destinationsProvider,
            Provider<TrainingRepository> trainingRepositoryProvider) {
        this.destinationsProvider = destinationsProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
    }

    @Override
    public CoursesListViewModel get() {
        // Destinations are fetched before the repository, matching the order of the view model
        // constructor's parameters.
        return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
    }

    public static CoursesListViewModel_Factory create(
        Provider<CoursesDestinations> destinationsProvider,
        Provider<TrainingRepository> trainingRepositoryProvider) {
        return new CoursesListViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
    }

    /**
     * Plain constructor call, usable without providers when both dependencies are already at hand.
     */
    public static CoursesListViewModel newInstance(CoursesDestinations destinations,
            TrainingRepository trainingRepository) {
        return new CoursesListViewModel(destinations, trainingRepository);
    }
}
