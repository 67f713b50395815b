/*
 * Supplies SkillsAdapter objects: create() returns one shared factory, and each get() or
 * newInstance() call makes a new adapter.
 */
package com.telmeto.ui.training.skills;

import dagger.internal.Factory;

public final class SkillsAdapter_Factory implements Factory<SkillsAdapter> {
  @Override
  public SkillsAdapter get() {
    return newInstance();
  }

  public static SkillsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsAdapter newInstance() {
    return new SkillsAdapter();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it; class
   * initialization guarantees a single factory.
   */
  public static final class InstanceHolder {
    private static final SkillsAdapter_Factory INSTANCE = new SkillsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
