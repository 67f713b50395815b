/*
 * Supplies AddCardActivityViewModel, which takes no dependencies, so get() simply builds a new one
 * per call.
 */
package com.telmeto.ui.cards.addCard.activity;

import dagger.internal.Factory;

public final class AddCardActivityViewModel_Factory implements Factory<AddCardActivityViewModel> {

  @Override
  public AddCardActivityViewModel get() {
    return newInstance();
  }

  public static AddCardActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardActivityViewModel newInstance() {
    return new AddCardActivityViewModel();
  }

  /**
   * Lazily holds the one factory instance. The JVM initializes it safely on the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final AddCardActivityViewModel_Factory INSTANCE = new AddCardActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}
