/*
 * Supplies SkillsDestinations objects: one holder-kept factory from create(), and a fresh
 * destinations object from every get().
 */
package com.telmeto.ui.training.skills;

import dagger.internal.Factory;

public final class SkillsDestinations_Factory implements Factory<SkillsDestinations> {
  @Override
  public SkillsDestinations get() {
    return newInstance();
  }

  public static SkillsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsDestinations newInstance() {
    return new SkillsDestinations();
  }

  /**
   * INSTANCE is created on first use of this holder from create(), and the JVM runs that
   * initialization only once.
   */
  public static final class InstanceHolder {
    private static final SkillsDestinations_Factory INSTANCE = new SkillsDestinations_Factory();

    private InstanceHolder() {
    }
  }
}
