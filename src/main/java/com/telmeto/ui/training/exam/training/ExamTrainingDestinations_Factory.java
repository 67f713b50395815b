/*
 * Supplies ExamTrainingDestinations, which take no constructor arguments. create returns a single
 * factory kept in InstanceHolder, while each get() still returns a freshly constructed object via
 * newInstance.
 */
package com.telmeto.ui.training.exam.training;

import dagger.internal.Factory;

public final class ExamTrainingDestinations_Factory implements Factory<ExamTrainingDestinations> {
  @Override
  public ExamTrainingDestinations get() {
    return newInstance();
  }

  public static ExamTrainingDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExamTrainingDestinations newInstance() {
    return new ExamTrainingDestinations();
  }

  public static final class InstanceHolder {
    private static final ExamTrainingDestinations_Factory INSTANCE = new ExamTrainingDestinations_Factory();

    public static ExamTrainingDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
