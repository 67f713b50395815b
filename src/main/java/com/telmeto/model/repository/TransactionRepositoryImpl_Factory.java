package com.telmeto.model.repository;

import com.telmeto.network.api.TransactionApi;

import og.a_2;

/**
 * Produces a new TransactionRepositoryImpl on every get(), reading the API source each time.
 */
public final class TransactionRepositoryImpl_Factory implements je.c_2<TransactionRepositoryImpl> {
  private final a_2<TransactionApi> transactionApiProvider;

  public TransactionRepositoryImpl_Factory(a_2<TransactionApi> transactionApiProvider) {
    this.transactionApiProvider = transactionApiProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    return newInstance(transactionApiProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      a_2<TransactionApi> transactionApiProvider) {
    return new TransactionRepositoryImpl_Factory(transactionApiProvider);
  }

  /**
   * Builds directly from an API instance without going through the source.
   */
  public static TransactionRepositoryImpl newInstance(TransactionApi transactionApi) {
    return new TransactionRepositoryImpl(transactionApi);
  }
}
