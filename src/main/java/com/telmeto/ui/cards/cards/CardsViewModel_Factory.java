/*
 * Creates CardsViewModel for Dagger from CardsDestinations and a PayCardRepository. get() reads
 * one value from each stored provider and passes them to newInstance, destinations first, matching
 * the constructor's order.
 */
package com.telmeto.ui.cards.cards;

import com.telmeto.model.repository.paycard.PayCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {

  private final Provider<CardsDestinations> destinationsProvider;

  private final Provider<PayCardRepository> payCardRepositoryProvider;

  public CardsViewModel_Factory(Provider<CardsDestinations> destinationsProvider,
      Provider<PayCardRepository> payCardRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.payCardRepositoryProvider = payCardRepositoryProvider;
  }

  @Override
  public CardsViewModel get() {
    return newInstance(destinationsProvider.get(), payCardRepositoryProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<CardsDestinations> destinationsProvider,
      Provider<PayCardRepository> payCardRepositoryProvider) {
    return new CardsViewModel_Factory(destinationsProvider, payCardRepositoryProvider);
  }

  /**
   * Builds a new view model on every call. It is static, so a caller with both dependencies in
   * hand can skip the providers. Arguments are passed through unchecked, so null is accepted here.
   */
  public static CardsViewModel newInstance(CardsDestinations destinations,
      PayCardRepository payCardRepository) {
    return new CardsViewModel(destinations, payCardRepository);
  }
}
