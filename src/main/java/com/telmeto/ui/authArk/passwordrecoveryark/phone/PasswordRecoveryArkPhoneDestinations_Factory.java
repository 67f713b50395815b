/*
 * Produces PasswordRecoveryArkPhoneDestinations objects: create() returns one shared factory with
 * no state of its own, and each get() makes a new destinations object via newInstance().
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone;

import dagger.internal.Factory;

public final class PasswordRecoveryArkPhoneDestinations_Factory implements Factory<PasswordRecoveryArkPhoneDestinations> {
  @Override
  public PasswordRecoveryArkPhoneDestinations get() {
    return newInstance();
  }

  public static PasswordRecoveryArkPhoneDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRecoveryArkPhoneDestinations newInstance() {
    return new PasswordRecoveryArkPhoneDestinations();
  }

  /**
   * JVM class initialization builds INSTANCE lazily on the first create() call, and does so only
   * once regardless of threads.
   */
  public static final class InstanceHolder {
    private static final PasswordRecoveryArkPhoneDestinations_Factory INSTANCE = new PasswordRecoveryArkPhoneDestinations_Factory();

    private InstanceHolder() {}
  }
}
