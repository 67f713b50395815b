/*
 * Gives Dagger a stateless factory for VisitQuestionsDestinations; create returns one shared
 * factory, and each get or newInstance call builds a new object with no arguments.
 */
package com.telmeto.ui.visit2.visitquestions;

import dagger.internal.Factory;

public final class VisitQuestionsDestinations_Factory implements Factory<VisitQuestionsDestinations> {
  @Override
  public VisitQuestionsDestinations get() {
    return newInstance();
  }

  public static VisitQuestionsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VisitQuestionsDestinations newInstance() {
    return new VisitQuestionsDestinations();
  }

  /**
   * Class initialization of this holder creates the shared factory once, on the first getInstance
   * call.
   */
  public static final class InstanceHolder {
    private static final VisitQuestionsDestinations_Factory INSTANCE = new VisitQuestionsDestinations_Factory();

    public static VisitQuestionsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
