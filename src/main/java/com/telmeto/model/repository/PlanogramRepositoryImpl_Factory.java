package com.telmeto.model.repository;

import com.telmeto.network.api.PlanogramApi;

import og.a_2;

public final class PlanogramRepositoryImpl_Factory implements je.c_2<PlanogramRepositoryImpl> {
  private final a_2<PlanogramApi> planogramApiProvider;

  public PlanogramRepositoryImpl_Factory(a_2<PlanogramApi> planogramApiProvider) {
    this.planogramApiProvider = planogramApiProvider;
  }

  @Override
  public PlanogramRepositoryImpl get() {
    return newInstance(planogramApiProvider.get());
  }

  public static PlanogramRepositoryImpl_Factory create(
      a_2<PlanogramApi> planogramApiProvider) {
    return new PlanogramRepositoryImpl_Factory(planogramApiProvider);
  }

  public static PlanogramRepositoryImpl newInstance(PlanogramApi planogramApi) {
    return new PlanogramRepositoryImpl(planogramApi);
  }
}
