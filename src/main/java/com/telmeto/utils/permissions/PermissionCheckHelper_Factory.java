/*
 * Dagger factory for PermissionCheckHelper, which takes no dependencies, so a single stateless
 * factory is shared while get() still builds a new helper on each call.
 */
package com.telmeto.utils.permissions;

import dagger.internal.Factory;

public final class PermissionCheckHelper_Factory implements Factory<PermissionCheckHelper> {
  @Override
  public PermissionCheckHelper get() {
    return newInstance();
  }

  public static PermissionCheckHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionCheckHelper newInstance() {
    return new PermissionCheckHelper();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PermissionCheckHelper_Factory INSTANCE = new PermissionCheckHelper_Factory();
  }
}
