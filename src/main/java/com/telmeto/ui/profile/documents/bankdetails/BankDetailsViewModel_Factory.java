/*
 * Builds BankDetailsViewModel instances for Dagger. The four providers given to create() or the
 * constructor are kept. Each get() asks every one of them for a value, then hands the four values
 * to newInstance(), which calls the view model's constructor. newInstance() can also be called
 * directly with ready-made values, which skips the providers.
 */
package com.telmeto.ui.profile.documents.bankdetails;

import com.telmeto.model.repository.DocumentRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  /**
   * These are providers, not values, so nothing is fetched until get() runs. Whether repeated
   * get() calls share objects depends on what each provider returns.
   */
  private final Provider<BankDetailsDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<Validator> validatorProvider;

  public BankDetailsViewModel_Factory(Provider<BankDetailsDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<Validator> validatorProvider) {
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    // Java evaluates arguments left to right, so the destinations are obtained first, then the
    // analytics repository, the document repository and the validator.
    return newInstance(destinationsProvider.get(), analyticsRepositoryProvider.get(), documentRepositoryProvider.get(), validatorProvider.get());
  }

  public static BankDetailsViewModel_Factory create(
      Provider<BankDetailsDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<Validator> validatorProvider) {
    return new BankDetailsViewModel_Factory(destinationsProvider, analyticsRepositoryProvider, documentRepositoryProvider, validatorProvider);
  }

  public static BankDetailsViewModel newInstance(BankDetailsDestinations destinations,
      AnalyticsRepository analyticsRepository, DocumentRepository documentRepository,
      Validator validator) {
    return new BankDetailsViewModel(destinations, analyticsRepository, documentRepository, validator);
  }
}
