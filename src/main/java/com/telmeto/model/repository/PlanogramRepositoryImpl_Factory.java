/*
 * Wraps a PlanogramApi provider and turns it into a new PlanogramRepositoryImpl on each get() call
 * by way of newInstance.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.PlanogramApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanogramRepositoryImpl_Factory implements Factory<PlanogramRepositoryImpl> {
  private final Provider<PlanogramApi> planogramApiProvider;

  public PlanogramRepositoryImpl_Factory(Provider<PlanogramApi> planogramApiProvider) {
    this.planogramApiProvider = planogramApiProvider;
  }

  @Override
  public PlanogramRepositoryImpl get() {
    return newInstance(planogramApiProvider.get());
  }

  /**
   * Returns a new factory each time; earlier factories built around the same provider are not
   * reused, so hold on to the result.
   */
  public static PlanogramRepositoryImpl_Factory create(
      Provider<PlanogramApi> planogramApiProvider) {
    return new PlanogramRepositoryImpl_Factory(planogramApiProvider);
  }

  public static PlanogramRepositoryImpl newInstance(PlanogramApi planogramApi) {
    return new PlanogramRepositoryImpl(planogramApi);
  }
}
