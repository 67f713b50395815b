/*
 * Creates PassportPageViewModel objects for Dagger from three providers: PassportPageDestinations,
 * a Validator and DocumentRepository. get resolves each provider and hands the values to
 * newInstance, which only calls the constructor. create builds a new factory on every call rather
 * than sharing one.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage;

import com.telmeto.model.repository.DocumentRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PassportPageViewModel_Factory implements Factory<PassportPageViewModel> {
  private final Provider<PassportPageDestinations> destinationsProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public PassportPageViewModel_Factory(Provider<PassportPageDestinations> destinationsProvider,
      Provider<Validator> validatorProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.validatorProvider = validatorProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public PassportPageViewModel get() {
    // Resolution runs destinations, validator, repository, matching the constructor's parameter
    // order; if an earlier provider throws, the later ones are never queried.
    return newInstance(destinationsProvider.get(), validatorProvider.get(), documentRepositoryProvider.get());
  }

  public static PassportPageViewModel_Factory create(
      Provider<PassportPageDestinations> destinationsProvider,
      Provider<Validator> validatorProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new PassportPageViewModel_Factory(destinationsProvider, validatorProvider, documentRepositoryProvider);
  }

  /**
   * Builds a view model from objects the caller already holds, without touching any provider.
   */
  public static PassportPageViewModel newInstance(PassportPageDestinations destinations,
      Validator validator, DocumentRepository documentRepository) {
    return new PassportPageViewModel(destinations, validator, documentRepository);
  }
}
