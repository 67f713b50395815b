/*
 * Builds ExamTrainingViewModel instances from two providers: on each get() it asks the
 * destinations provider and then the storage provider for values, in that order, and passes both
 * to newInstance, which calls the constructor. create stores the providers without calling them,
 * so dependencies are resolved only when a view model is requested.
 */
package com.telmeto.ui.training.exam.training;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamTrainingViewModel_Factory implements Factory<ExamTrainingViewModel> {
  private final Provider<ExamTrainingDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public ExamTrainingViewModel_Factory(Provider<ExamTrainingDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ExamTrainingViewModel get() {
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get());
  }

  public static ExamTrainingViewModel_Factory create(
      Provider<ExamTrainingDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new ExamTrainingViewModel_Factory(destinationsProvider, sharedStorageProvider);
  }

  public static ExamTrainingViewModel newInstance(ExamTrainingDestinations destinations,
      SharedStorage sharedStorage) {
    return new ExamTrainingViewModel(destinations, sharedStorage);
  }
}
