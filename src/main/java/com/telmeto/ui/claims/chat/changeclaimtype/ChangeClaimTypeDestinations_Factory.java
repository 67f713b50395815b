/*
 * Supplies new ChangeClaimTypeDestinations objects without any inputs. It shares one factory
 * instance through a lazily loaded holder class.
 */
package com.telmeto.ui.claims.chat.changeclaimtype;

import dagger.internal.Factory;

public final class ChangeClaimTypeDestinations_Factory implements Factory<ChangeClaimTypeDestinations> {
  @Override
  public ChangeClaimTypeDestinations get() {
    return newInstance();
  }

  public static ChangeClaimTypeDestinations_Factory create() {
    // Returns the same factory object on every call, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeClaimTypeDestinations newInstance() {
    return new ChangeClaimTypeDestinations();
  }

  public static final class InstanceHolder {
    private static final ChangeClaimTypeDestinations_Factory INSTANCE = new ChangeClaimTypeDestinations_Factory();

    private InstanceHolder() {}
  }
}
