/*
 * Factory for CoursesFilterDestination: create() returns one shared factory, while get() and
 * newInstance() construct a new destination on each call, with no caching.
 */
package com.telmeto.ui.training.courses.filter;

import dagger.internal.Factory;

public final class CoursesFilterDestination_Factory implements Factory<CoursesFilterDestination> {
  @Override
  public CoursesFilterDestination get() {
    return newInstance();
  }

  public static CoursesFilterDestination_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesFilterDestination newInstance() {
    return new CoursesFilterDestination();
  }

  /**
   * A lazily initialized holder; the JVM runs its initializer only once.
   */
  public static final class InstanceHolder {
    private static final CoursesFilterDestination_Factory INSTANCE = new CoursesFilterDestination_Factory();

    private InstanceHolder() {}
  }
}
