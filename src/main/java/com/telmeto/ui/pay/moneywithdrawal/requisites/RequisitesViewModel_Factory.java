/*
 * Builds RequisitesViewModel objects from three providers. The constructor only stores them. Each
 * get() asks every provider for a value and passes the three results, in order, through
 * newInstance to the view model's constructor. create() wraps the same three providers in a new
 * factory, while newInstance serves callers that already hold the values.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites;

import com.telmeto.model.repository.DocumentRepository;
import com.telmeto.model.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitesViewModel_Factory implements Factory<RequisitesViewModel> {
  private final Provider<RequisitesDestinations> destinationsProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public RequisitesViewModel_Factory(Provider<RequisitesDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public RequisitesViewModel get() {
    // Providers are resolved on every call, so each get() returns a new view model built from the
    // values the providers supply at that moment.
    return newInstance(destinationsProvider.get(), documentRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one is not shared: each call allocates a new factory
   * around the given providers.
   */
  public static RequisitesViewModel_Factory create(
      Provider<RequisitesDestinations> destinationsProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new RequisitesViewModel_Factory(destinationsProvider, documentRepositoryProvider, transactionRepositoryProvider);
  }

  public static RequisitesViewModel newInstance(RequisitesDestinations destinations,
      DocumentRepository documentRepository, TransactionRepository transactionRepository) {
    return new RequisitesViewModel(destinations, documentRepository, transactionRepository);
  }
}
