/*
 * Dagger factory that builds a new RecognitionUpdateGoodsLiveData with its no-argument constructor
 * on every get(), while create() returns one shared factory.
 */
package com.telmeto.managers;

import dagger.internal.Factory;

public final class RecognitionUpdateGoodsLiveData_Factory implements Factory<RecognitionUpdateGoodsLiveData> {
  @Override
  public RecognitionUpdateGoodsLiveData get() {
    return newInstance();
  }

  public static RecognitionUpdateGoodsLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionUpdateGoodsLiveData newInstance() {
    return new RecognitionUpdateGoodsLiveData();
  }

  /**
   * The shared INSTANCE is built lazily, on the first create() call, under the JVM's
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final RecognitionUpdateGoodsLiveData_Factory INSTANCE = new RecognitionUpdateGoodsLiveData_Factory();

    private InstanceHolder() {}
  }
}
