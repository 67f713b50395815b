/*
 * Builds PaymentHistoryViewModel objects from two providers. The constructor keeps them, and each
 * get() asks both providers for a value, then passes them through newInstance to the view model's
 * constructor: destinations first, then the transaction repository.
 */
package com.telmeto.ui.pay.paymenthistory;

import com.telmeto.model.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<PaymentHistoryDestinations> destinationsProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public PaymentHistoryViewModel_Factory(Provider<PaymentHistoryDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Both providers are resolved on each call, so every get() produces a separate view model.
    return newInstance(destinationsProvider.get(), transactionRepositoryProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<PaymentHistoryDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Returns a new factory per call rather than a shared one, because it must hold the supplied
    // providers.
    return new PaymentHistoryViewModel_Factory(destinationsProvider, transactionRepositoryProvider);
  }

  public static PaymentHistoryViewModel newInstance(PaymentHistoryDestinations destinations,
      TransactionRepository transactionRepository) {
    return new PaymentHistoryViewModel(destinations, transactionRepository);
  }
}
