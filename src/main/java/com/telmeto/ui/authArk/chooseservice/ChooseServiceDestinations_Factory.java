/*
 * Supplies ChooseServiceDestinations for Dagger. It takes no dependencies, so get() just calls
 * newInstance(), which constructs a new ChooseServiceDestinations each time.
 */
package com.telmeto.ui.authArk.chooseservice;

import dagger.internal.Factory;

public final class ChooseServiceDestinations_Factory implements Factory<ChooseServiceDestinations> {
  @Override
  public ChooseServiceDestinations get() {
    return newInstance();
  }

  /**
   * Returns the same stateless factory on every call instead of allocating one. The factory is
   * created lazily, through InstanceHolder.
   */
  public static ChooseServiceDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChooseServiceDestinations newInstance() {
    return new ChooseServiceDestinations();
  }

  public static final class InstanceHolder {
    private static final ChooseServiceDestinations_Factory INSTANCE = new ChooseServiceDestinations_Factory();

    public static ChooseServiceDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
