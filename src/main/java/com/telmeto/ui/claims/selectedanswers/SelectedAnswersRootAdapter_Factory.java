/*
 * Supplies SelectedAnswersRootAdapter objects with no dependencies. Every get or newInstance call
 * returns a new adapter, while create always returns one shared factory.
 */
package com.telmeto.ui.claims.selectedanswers;

import dagger.internal.Factory;

public final class SelectedAnswersRootAdapter_Factory implements Factory<SelectedAnswersRootAdapter> {
  @Override
  public SelectedAnswersRootAdapter get() {
    return newInstance();
  }

  public static SelectedAnswersRootAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedAnswersRootAdapter newInstance() {
    return new SelectedAnswersRootAdapter();
  }

  /**
   * The factory inside this holder is created only when create first touches the holder class.
   */
  public static final class InstanceHolder {
    private static final SelectedAnswersRootAdapter_Factory INSTANCE = new SelectedAnswersRootAdapter_Factory();

    private InstanceHolder() {}
  }
}
