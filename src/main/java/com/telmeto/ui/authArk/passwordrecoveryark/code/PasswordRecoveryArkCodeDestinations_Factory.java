/*
 * Hands out PasswordRecoveryArkCodeDestinations objects: create() returns one shared factory that
 * keeps no state, and each get() builds a new destinations object through newInstance().
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code;

import dagger.internal.Factory;

public final class PasswordRecoveryArkCodeDestinations_Factory implements Factory<PasswordRecoveryArkCodeDestinations> {
  @Override
  public PasswordRecoveryArkCodeDestinations get() {
    return newInstance();
  }

  public static PasswordRecoveryArkCodeDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRecoveryArkCodeDestinations newInstance() {
    return new PasswordRecoveryArkCodeDestinations();
  }

  /**
   * The JVM initializes this class once, the first time create() reads INSTANCE, so the factory is
   * built lazily and only once even across threads.
   */
  public static final class InstanceHolder {
    private static final PasswordRecoveryArkCodeDestinations_Factory INSTANCE = new PasswordRecoveryArkCodeDestinations_Factory();

    private InstanceHolder() {}
  }
}
