/*
 * Supplies AdditionalFilesDestinations, which needs no dependencies. create returns one shared
 * factory kept in a holder class, while get and newInstance build a new destinations object on
 * every call.
 */
package com.telmeto.ui.visit2.additionalfiles;

import dagger.internal.Factory;

public final class AdditionalFilesDestinations_Factory implements Factory<AdditionalFilesDestinations> {
  @Override
  public AdditionalFilesDestinations get() {
    return newInstance();
  }

  public static AdditionalFilesDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static AdditionalFilesDestinations newInstance() {
    return new AdditionalFilesDestinations();
  }

  /**
   * The nested holder class is loaded only on first access, which gives lazy, thread-safe creation
   * of the single factory.
   */
  public static final class InstanceHolder {
    private static final AdditionalFilesDestinations_Factory INSTANCE = new AdditionalFilesDestinations_Factory();

    public static AdditionalFilesDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
