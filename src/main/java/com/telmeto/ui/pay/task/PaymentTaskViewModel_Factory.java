/*
 * Builds PaymentTaskViewModel objects for Dagger from two providers, one for
 * PaymentTaskDestinations and one for TransactionRepository. get() pulls a value from each
 * provider on every call and passes both to newInstance(), which calls the two-argument
 * constructor. Unlike the no-argument factories, create() makes a new factory on each call instead
 * of sharing one.
 */
package com.telmeto.ui.pay.task;

import com.telmeto.model.repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTaskViewModel_Factory implements Factory<PaymentTaskViewModel> {

  private final Provider<PaymentTaskDestinations> destinationsProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public PaymentTaskViewModel_Factory(Provider<PaymentTaskDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public PaymentTaskViewModel get() {
    return newInstance(destinationsProvider.get(), transactionRepositoryProvider.get());
  }

  public static PaymentTaskViewModel_Factory create(
      Provider<PaymentTaskDestinations> destinationsProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new PaymentTaskViewModel_Factory(destinationsProvider, transactionRepositoryProvider);
  }

  /**
   * Static, so a view-model can be built from values that are already resolved, without going
   * through any provider.
   */
  public static PaymentTaskViewModel newInstance(PaymentTaskDestinations destinations,
      TransactionRepository transactionRepository) {
    return new PaymentTaskViewModel(destinations, transactionRepository);
  }
}
