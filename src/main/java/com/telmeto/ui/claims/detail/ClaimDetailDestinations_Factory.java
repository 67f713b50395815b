/*
 * Supplies ClaimDetailDestinations objects for injection: get delegates to newInstance, so every
 * call builds a new instance with no arguments, while create hands back the one shared factory
 * kept in InstanceHolder.
 */
package com.telmeto.ui.claims.detail;

import dagger.internal.Factory;

public final class ClaimDetailDestinations_Factory implements Factory<ClaimDetailDestinations> {
  @Override
  public ClaimDetailDestinations get() {
    return newInstance();
  }

  public static ClaimDetailDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimDetailDestinations newInstance() {
    return new ClaimDetailDestinations();
  }

  public static final class InstanceHolder {
    private static final ClaimDetailDestinations_Factory INSTANCE = new ClaimDetailDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
