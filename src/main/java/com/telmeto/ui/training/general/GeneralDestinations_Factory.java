/*
 * Supplies GeneralDestinations objects: create() always returns the single holder-kept factory,
 * and get() builds a fresh destinations object each time.
 */
package com.telmeto.ui.training.general;

import dagger.internal.Factory;

public final class GeneralDestinations_Factory implements Factory<GeneralDestinations> {
  @Override
  public GeneralDestinations get() {
    return newInstance();
  }

  public static GeneralDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralDestinations newInstance() {
    return new GeneralDestinations();
  }

  /**
   * INSTANCE is built only when create() first loads this holder, and class initialization runs
   * once, so all callers share one factory.
   */
  public static final class InstanceHolder {
    private static final GeneralDestinations_Factory INSTANCE = new GeneralDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
