/*
 * Supplies FilterPageUseCase instances through Dagger's Factory interface, holding a
 * FilterRepository provider and resolving it on every get call.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPageUseCase_Factory implements Factory<FilterPageUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterPageUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static FilterPageUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterPageUseCase_Factory(filterRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository; get delegates here, so both
   * paths construct it the same way.
   */
  public static FilterPageUseCase newInstance(FilterRepository filterRepository) {
    return new FilterPageUseCase(filterRepository);
  }

  @Override
  public FilterPageUseCase get() {
    return newInstance(filterRepositoryProvider.get());
  }
}
