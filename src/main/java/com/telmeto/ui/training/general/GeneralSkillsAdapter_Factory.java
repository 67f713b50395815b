/*
 * Supplies GeneralSkillsAdapter objects: one shared factory from create(), and a new adapter from
 * every get() or newInstance() call.
 */
package com.telmeto.ui.training.general;

import dagger.internal.Factory;

public final class GeneralSkillsAdapter_Factory implements Factory<GeneralSkillsAdapter> {
  @Override
  public GeneralSkillsAdapter get() {
    return newInstance();
  }

  public static GeneralSkillsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralSkillsAdapter newInstance() {
    return new GeneralSkillsAdapter();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first runs, and the JVM
   * initializes it exactly once.
   */
  public static final class InstanceHolder {
    private static final GeneralSkillsAdapter_Factory INSTANCE = new GeneralSkillsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
