/*
 * Dagger factory for CoursesDetailViewModel, combining CoursesDetailDestinations and
 * TrainingRepository. Both providers are captured once and read on every get(). Each call
 * therefore asks the providers again and returns a new view model rather than a cached one.
 */
package com.telmeto.ui.training.courses.detail;

import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoursesDetailViewModel_Factory implements Factory<CoursesDetailViewModel> {
    private final Provider<CoursesDetailDestinations> destinationsProvider;

    private final Provider<TrainingRepository> trainingRepositoryProvider;

    public CoursesDetailViewModel_Factory(
        Provider<CoursesDetailDestinations> destinationsProvider,
        Provider<TrainingRepository> trainingRepositoryProvider
    ) {
        this.destinationsProvider = destinationsProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
    }

    @Override
    public CoursesDetailViewModel get() {
        // Destinations are obtained before the repository, the same order as the view model
        // constructor's parameters.
        return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
    }

    public static CoursesDetailViewModel_Factory create(
        Provider<CoursesDetailDestinations> destinationsProvider,
        Provider<TrainingRepository> trainingRepositoryProvider
    ) {
        return new CoursesDetailViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
    }

    /**
     * Constructor call for callers that already hold both dependencies.
     */
    public static CoursesDetailViewModel newInstance(CoursesDetailDestinations destinations,
            TrainingRepository trainingRepository) {
        return new CoursesDetailViewModel(destinations, trainingRepository);
    }
}
