/*
 * Supplies ExamPageDestinations, which has no dependencies, so one shared factory object suffices:
 * create returns the holder's single instance, while each get() still builds a new
 * ExamPageDestinations through newInstance.
 */
package com.telmeto.ui.training.exam.page;

import dagger.internal.Factory;

public final class ExamPageDestinations_Factory implements Factory<ExamPageDestinations> {
  @Override
  public ExamPageDestinations get() {
    return newInstance();
  }

  public static ExamPageDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExamPageDestinations newInstance() {
    return new ExamPageDestinations();
  }

  /**
   * The holder class is initialized on its first use, so INSTANCE is built once, lazily.
   */
  public static final class InstanceHolder {
    private static final ExamPageDestinations_Factory INSTANCE = new ExamPageDestinations_Factory();

    public static ExamPageDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
