/*
 * Supplies VisitByCategoryDestinations, which needs no dependencies. Because of that, create()
 * hands out one shared factory object held in a nested holder class. get() still constructs a new
 * destinations object on each call.
 */
package com.telmeto.ui.visit2.visitbycategory;

import dagger.internal.Factory;

public final class VisitByCategoryDestinations_Factory implements Factory<VisitByCategoryDestinations> {
  @Override
  public VisitByCategoryDestinations get() {
    return newInstance();
  }

  public static VisitByCategoryDestinations_Factory create() {
    // Every call returns the same factory object, so callers can compare or cache it freely.
    return InstanceHolder.INSTANCE;
  }

  public static VisitByCategoryDestinations newInstance() {
    return new VisitByCategoryDestinations();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this class, under its
   * class-initialization lock. The private constructor stops anyone else from creating a holder.
   */
  public static final class InstanceHolder {
    private static final VisitByCategoryDestinations_Factory INSTANCE = new VisitByCategoryDestinations_Factory();

    private InstanceHolder() {}
  }
}
