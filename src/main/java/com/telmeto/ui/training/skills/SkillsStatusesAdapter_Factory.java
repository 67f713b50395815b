/*
 * Supplies SkillsStatusesAdapter objects: create() returns the single holder-kept factory, while
 * get() and newInstance() build a new adapter on each call.
 */
package com.telmeto.ui.training.skills;

import dagger.internal.Factory;

public final class SkillsStatusesAdapter_Factory implements Factory<SkillsStatusesAdapter> {
  @Override
  public SkillsStatusesAdapter get() {
    return newInstance();
  }

  public static SkillsStatusesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsStatusesAdapter newInstance() {
    return new SkillsStatusesAdapter();
  }

  /**
   * Placing INSTANCE in this nested class makes the JVM build it lazily on first access from
   * create() and only once.
   */
  public static final class InstanceHolder {
    private static final SkillsStatusesAdapter_Factory INSTANCE = new SkillsStatusesAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
