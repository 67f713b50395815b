/*
 * Supplies ExamViewModel instances. The factory holds three providers and, on every get(), asks
 * each for a value and hands all three to newInstance, which calls the constructor. No instance is
 * cached here, so whether repeated gets share dependencies depends on the providers passed to
 * create or the constructor.
 */
package com.telmeto.ui.training.exam;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.TrainingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  private final Provider<ExamDestinations> destinationsProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public ExamViewModel_Factory(Provider<ExamDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.destinationsProvider = destinationsProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public ExamViewModel get() {
    // Each get() queries all three providers in this order and passes the results by position, so
    // the order must match the ExamViewModel constructor's parameters.
    return newInstance(destinationsProvider.get(), trainingRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static ExamViewModel_Factory create(
      Provider<ExamDestinations> destinationsProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new ExamViewModel_Factory(destinationsProvider, trainingRepositoryProvider, realmHelperProvider);
  }

  public static ExamViewModel newInstance(ExamDestinations destinations,
      TrainingRepository trainingRepository, RealmHelper realmHelper) {
    return new ExamViewModel(destinations, trainingRepository, realmHelper);
  }
}
