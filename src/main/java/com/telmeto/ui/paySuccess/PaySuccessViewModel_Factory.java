/*
 * Builds PaySuccessViewModel objects for Dagger from a single PaySuccessDestinations provider.
 * get() asks that provider for a value on each call and hands it to newInstance(), and create()
 * returns a new factory rather than a shared one.
 */
package com.telmeto.ui.paySuccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessViewModel_Factory implements Factory<PaySuccessViewModel> {

  private final Provider<PaySuccessDestinations> destinationsProvider;

  public PaySuccessViewModel_Factory(Provider<PaySuccessDestinations> destinationsProvider) {
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public PaySuccessViewModel get() {
    return newInstance(destinationsProvider.get());
  }

  public static PaySuccessViewModel_Factory create(
      Provider<PaySuccessDestinations> destinationsProvider) {
    return new PaySuccessViewModel_Factory(destinationsProvider);
  }

  public static PaySuccessViewModel newInstance(PaySuccessDestinations destinations) {
    return new PaySuccessViewModel(destinations);
  }
}
