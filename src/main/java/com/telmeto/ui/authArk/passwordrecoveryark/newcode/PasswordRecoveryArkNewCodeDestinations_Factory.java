/*
 * Supplies PasswordRecoveryArkNewCodeDestinations objects: create() always returns the same
 * factory, which keeps no state, while get() and newInstance() make a new destinations object on
 * every call.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode;

import dagger.internal.Factory;

public final class PasswordRecoveryArkNewCodeDestinations_Factory implements Factory<PasswordRecoveryArkNewCodeDestinations> {
  @Override
  public PasswordRecoveryArkNewCodeDestinations get() {
    return newInstance();
  }

  public static PasswordRecoveryArkNewCodeDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRecoveryArkNewCodeDestinations newInstance() {
    return new PasswordRecoveryArkNewCodeDestinations();
  }

  /**
   * The nested holder leaves INSTANCE unbuilt until create() first touches it; the JVM runs that
   * static initializer only once, even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final PasswordRecoveryArkNewCodeDestinations_Factory INSTANCE = new PasswordRecoveryArkNewCodeDestinations_Factory();

    private InstanceHolder() {}
  }
}
