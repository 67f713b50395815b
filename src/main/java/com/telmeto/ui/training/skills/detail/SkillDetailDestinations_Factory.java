/*
 * Dagger factory for SkillDetailDestinations with no dependencies: every get or newInstance call
 * constructs a fresh object, and create hands back a single factory instance.
 */
package com.telmeto.ui.training.skills.detail;

import dagger.internal.Factory;

public final class SkillDetailDestinations_Factory implements Factory<SkillDetailDestinations> {
  @Override
  public SkillDetailDestinations get() {
    return newInstance();
  }

  public static SkillDetailDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static SkillDetailDestinations newInstance() {
    return new SkillDetailDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, which Java makes thread-safe without locking.
     */
    private static final SkillDetailDestinations_Factory INSTANCE = new SkillDetailDestinations_Factory();

    public static SkillDetailDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
