/*
 * Creates AddCardViewModel for Dagger from a Validator and a PayCardRepository. The factory holds
 * a provider for each, and get() reads both and passes them, validator first, to newInstance,
 * which calls the constructor.
 */
package com.telmeto.ui.cards.addCard;

import com.telmeto.model.repository.paycard.PayCardRepository;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {

  private final Provider<Validator> validatorProvider;

  private final Provider<PayCardRepository> payCardRepositoryProvider;

  public AddCardViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<PayCardRepository> payCardRepositoryProvider) {
    this.validatorProvider = validatorProvider;
    this.payCardRepositoryProvider = payCardRepositoryProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Each call builds a new view model. Both dependencies are fetched from their providers every
    // time, in argument order.
    return newInstance(validatorProvider.get(), payCardRepositoryProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<PayCardRepository> payCardRepositoryProvider) {
    return new AddCardViewModel_Factory(validatorProvider, payCardRepositoryProvider);
  }

  public static AddCardViewModel newInstance(Validator validator,
      PayCardRepository payCardRepository) {
    return new AddCardViewModel(validator, payCardRepository);
  }
}
