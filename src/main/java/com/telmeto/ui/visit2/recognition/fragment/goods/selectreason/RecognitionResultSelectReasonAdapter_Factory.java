/*
 * Gives Dagger one shared, argument-free factory for RecognitionResultSelectReasonAdapter: get()
 * builds a fresh adapter each time, while create() always returns the single factory, which is
 * built when InstanceHolder is first used.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason;

import dagger.internal.Factory;

public final class RecognitionResultSelectReasonAdapter_Factory implements Factory<RecognitionResultSelectReasonAdapter> {
  @Override
  public RecognitionResultSelectReasonAdapter get() {
    return newInstance();
  }

  public static RecognitionResultSelectReasonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionResultSelectReasonAdapter newInstance() {
    return new RecognitionResultSelectReasonAdapter();
  }

  public static final class InstanceHolder {
    private static final RecognitionResultSelectReasonAdapter_Factory INSTANCE = new RecognitionResultSelectReasonAdapter_Factory();

    private InstanceHolder() {}
  }
}
