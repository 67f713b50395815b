/*
 * Supplies NewFeatureViewModel objects to Dagger, and each get call returns a new view model made
 * by newInstance with no dependencies.
 */
package com.telmeto.ui.newfeature;

import dagger.internal.Factory;

public final class NewFeatureViewModel_Factory implements Factory<NewFeatureViewModel> {
  @Override
  public NewFeatureViewModel get() {
    return newInstance();
  }

  public static NewFeatureViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewFeatureViewModel newInstance() {
    return new NewFeatureViewModel();
  }

  /**
   * The JVM initializes this holder on first use in create, so one shared factory is built only
   * when it is needed.
   */
  public static final class InstanceHolder {
    private static final NewFeatureViewModel_Factory INSTANCE = new NewFeatureViewModel_Factory();

    private InstanceHolder() {}
  }
}
