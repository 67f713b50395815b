/*
 * Dagger factory for SkillDetailCoursesAdapter: get and newInstance build a new adapter on every
 * call, while create always returns the one shared factory held by InstanceHolder.
 */
package com.telmeto.ui.training.skills.detail;

import dagger.internal.Factory;

public final class SkillDetailCoursesAdapter_Factory implements Factory<SkillDetailCoursesAdapter> {
  @Override
  public SkillDetailCoursesAdapter get() {
    return newInstance();
  }

  public static SkillDetailCoursesAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static SkillDetailCoursesAdapter newInstance() {
    return new SkillDetailCoursesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building this instance until create first runs.
     */
    private static final SkillDetailCoursesAdapter_Factory INSTANCE = new SkillDetailCoursesAdapter_Factory();

    public static SkillDetailCoursesAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
