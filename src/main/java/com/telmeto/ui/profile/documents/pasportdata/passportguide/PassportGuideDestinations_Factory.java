/*
 * Dagger factory for PassportGuideDestinations with no dependencies; create returns one shared
 * factory from the lazily initialized InstanceHolder, while get and newInstance construct a new
 * destinations object on every call.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide;

import dagger.internal.Factory;

public final class PassportGuideDestinations_Factory implements Factory<PassportGuideDestinations> {
  @Override
  public PassportGuideDestinations get() {
    return newInstance();
  }

  public static PassportGuideDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportGuideDestinations newInstance() {
    return new PassportGuideDestinations();
  }

  public static final class InstanceHolder {
    private static final PassportGuideDestinations_Factory INSTANCE = new PassportGuideDestinations_Factory();

    private InstanceHolder() {}
  }
}
