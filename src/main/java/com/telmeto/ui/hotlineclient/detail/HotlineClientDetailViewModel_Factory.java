/*
 * Dagger factory that creates a new HotlineClientDetailViewModel around the HotlineRepository
 * taken from its provider on each get() call; create() wraps the provider and newInstance() builds
 * from a ready repository.
 */
package com.telmeto.ui.hotlineclient.detail;

import com.telmeto.model.repository.HotlineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotlineClientDetailViewModel_Factory implements Factory<HotlineClientDetailViewModel> {
  private final Provider<HotlineRepository> hotlineRepositoryProvider;

  public HotlineClientDetailViewModel_Factory(
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    this.hotlineRepositoryProvider = hotlineRepositoryProvider;
  }

  @Override
  public HotlineClientDetailViewModel get() {
    // The repository is fetched at call time rather than in the constructor, so the provider's own
    // scoping decides whether view models share it.
    return newInstance(hotlineRepositoryProvider.get());
  }

  public static HotlineClientDetailViewModel_Factory create(
      Provider<HotlineRepository> hotlineRepositoryProvider) {
    return new HotlineClientDetailViewModel_Factory(hotlineRepositoryProvider);
  }

  public static HotlineClientDetailViewModel newInstance(HotlineRepository hotlineRepository) {
    return new HotlineClientDetailViewModel(hotlineRepository);
  }
}
