/*
 * Supplies ClaimCreateSelectedAdaper instances as they are spelled: get creates a new one on each
 * call through newInstance, and create returns the single shared factory that is held lazily in
 * InstanceHolder.
 */
package com.telmeto.ui.claims.select;

import dagger.internal.Factory;

public final class ClaimCreateSelectedAdaper_Factory implements Factory<ClaimCreateSelectedAdaper> {
  @Override
  public ClaimCreateSelectedAdaper get() {
    return newInstance();
  }

  public static ClaimCreateSelectedAdaper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimCreateSelectedAdaper newInstance() {
    return new ClaimCreateSelectedAdaper();
  }

  public static final class InstanceHolder {
    private static final ClaimCreateSelectedAdaper_Factory INSTANCE = new ClaimCreateSelectedAdaper_Factory();

    private InstanceHolder() {
    }
  }
}
