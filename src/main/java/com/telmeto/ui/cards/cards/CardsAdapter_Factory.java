/*
 * Creates CardsAdapter objects for Dagger, each built around a ResourcesRepository read from the
 * stored provider on every get() call.
 */
package com.telmeto.ui.cards.cards;

import com.telmeto.model.repository.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsAdapter_Factory implements Factory<CardsAdapter> {

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CardsAdapter_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CardsAdapter get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static CardsAdapter_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new CardsAdapter_Factory(resourcesRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build an adapter directly. Each call yields a
   * separate adapter, even for the same repository.
   */
  public static CardsAdapter newInstance(ResourcesRepository resourcesRepository) {
    return new CardsAdapter(resourcesRepository);
  }
}
