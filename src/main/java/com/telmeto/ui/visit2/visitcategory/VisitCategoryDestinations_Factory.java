/*
 * Gives Dagger a stateless factory for VisitCategoryDestinations; create returns one shared
 * factory, and each get or newInstance call builds a new object with no arguments.
 */
package com.telmeto.ui.visit2.visitcategory;

import dagger.internal.Factory;

public final class VisitCategoryDestinations_Factory implements Factory<VisitCategoryDestinations> {
  @Override
  public VisitCategoryDestinations get() {
    return newInstance();
  }

  public static VisitCategoryDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VisitCategoryDestinations newInstance() {
    return new VisitCategoryDestinations();
  }

  /**
   * Class initialization of this holder creates the shared factory once, on the first getInstance
   * call.
   */
  public static final class InstanceHolder {
    private static final VisitCategoryDestinations_Factory INSTANCE = new VisitCategoryDestinations_Factory();

    public static VisitCategoryDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
