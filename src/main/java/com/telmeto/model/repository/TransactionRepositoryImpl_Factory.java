/*
 * A Dagger factory that keeps a single TransactionApi provider, resolves it on each get, and
 * passes the result to newInstance to construct a TransactionRepositoryImpl.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.TransactionApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionApi> transactionApiProvider;

  public TransactionRepositoryImpl_Factory(Provider<TransactionApi> transactionApiProvider) {
    this.transactionApiProvider = transactionApiProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // Returns a new repository per call; the provider decides whether the TransactionApi behind it
    // is shared.
    return newInstance(transactionApiProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionApi> transactionApiProvider) {
    return new TransactionRepositoryImpl_Factory(transactionApiProvider);
  }

  public static TransactionRepositoryImpl newInstance(TransactionApi transactionApi) {
    return new TransactionRepositoryImpl(transactionApi);
  }
}
