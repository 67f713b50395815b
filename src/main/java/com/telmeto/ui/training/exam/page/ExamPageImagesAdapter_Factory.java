/*
 * Provides ExamPageImagesAdapter objects, which need no dependencies. create hands back one shared
 * factory from InstanceHolder, and every get() constructs a new adapter through newInstance rather
 * than reusing one.
 */
package com.telmeto.ui.training.exam.page;

import dagger.internal.Factory;

public final class ExamPageImagesAdapter_Factory implements Factory<ExamPageImagesAdapter> {
  @Override
  public ExamPageImagesAdapter get() {
    return newInstance();
  }

  public static ExamPageImagesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExamPageImagesAdapter newInstance() {
    return new ExamPageImagesAdapter();
  }

  public static final class InstanceHolder {
    private static final ExamPageImagesAdapter_Factory INSTANCE = new ExamPageImagesAdapter_Factory();

    public static ExamPageImagesAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
