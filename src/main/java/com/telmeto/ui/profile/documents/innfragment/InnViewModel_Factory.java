/*
 * Builds InnViewModel instances for Dagger in the same way as the bank details view model factory.
 * Four providers are stored, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the InnViewModel constructor. Callers that already hold the values
 * can use newInstance() directly.
 */
package com.telmeto.ui.profile.documents.innfragment;

import com.telmeto.model.repository.DocumentRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnViewModel_Factory implements Factory<InnViewModel> {
  /**
   * The four fields are fixed at construction, and nothing is fetched from them before get().
   */
  private final Provider<InnDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<Validator> validatorProvider;

  public InnViewModel_Factory(Provider<InnDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<Validator> validatorProvider) {
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public InnViewModel get() {
    // Arguments are evaluated left to right, so the destinations are obtained first and the
    // validator last. Each get() yields a new InnViewModel.
    return newInstance(destinationsProvider.get(), analyticsRepositoryProvider.get(), documentRepositoryProvider.get(), validatorProvider.get());
  }

  public static InnViewModel_Factory create(Provider<InnDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<Validator> validatorProvider) {
    return new InnViewModel_Factory(destinationsProvider, analyticsRepositoryProvider, documentRepositoryProvider, validatorProvider);
  }

  /**
   * Takes the values in the constructor's own order; no check is made on them here.
   */
  public static InnViewModel newInstance(InnDestinations destinations,
      AnalyticsRepository analyticsRepository, DocumentRepository documentRepository,
      Validator validator) {
    return new InnViewModel(destinations, analyticsRepository, documentRepository, validator);
  }
}
