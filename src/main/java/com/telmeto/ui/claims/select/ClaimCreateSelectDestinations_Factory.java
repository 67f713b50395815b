/*
 * Creates ClaimCreateSelectDestinations for injection: get simply calls newInstance, so no
 * instance is reused between calls, and create returns the lone factory stored in InstanceHolder,
 * which is built the first time that holder is touched.
 */
package com.telmeto.ui.claims.select;

import dagger.internal.Factory;

public final class ClaimCreateSelectDestinations_Factory implements Factory<ClaimCreateSelectDestinations> {
  @Override
  public ClaimCreateSelectDestinations get() {
    return newInstance();
  }

  public static ClaimCreateSelectDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimCreateSelectDestinations newInstance() {
    return new ClaimCreateSelectDestinations();
  }

  public static final class InstanceHolder {
    private static final ClaimCreateSelectDestinations_Factory INSTANCE = new ClaimCreateSelectDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
