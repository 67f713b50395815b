package com.telmeto.ui.training.courses.detail;

import com.telmeto.model.repository.TrainingRepository;

import je.c_2;
import og.a_2;

/**
 * Builds a new CoursesDetailViewModel on every get(), resolving destinations and repository at
 * that moment rather than when the factory is made.
 */
public final class CoursesDetailViewModel_Factory implements c_2<CoursesDetailViewModel> {
    private final a_2<CoursesDetailDestinations> destinationsProvider;

    private final a_2<TrainingRepository> trainingRepositoryProvider;

    public CoursesDetailViewModel_Factory(
        a_2<CoursesDetailDestinations> destinationsProvider,
        a_2<TrainingRepository> trainingRepositoryProvider
    ) {
        this.destinationsProvider = destinationsProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
    }

    @Override
    public CoursesDetailViewModel get() {
        return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get());
    }

    public static CoursesDetailViewModel_Factory create(
        a_2<CoursesDetailDestinations> destinationsProvider,
        a_2<TrainingRepository> trainingRepositoryProvider
    ) {
        return new CoursesDetailViewModel_Factory(destinationsProvider, trainingRepositoryProvider);
    }

    /**
     * Order is destinations, then repository, matching the CoursesDetailViewModel constructor;
     * usable without providers.
     */
    public static CoursesDetailViewModel newInstance(CoursesDetailDestinations destinations,
            TrainingRepository trainingRepository) {
        return new CoursesDetailViewModel(destinations, trainingRepository);
    }
}
