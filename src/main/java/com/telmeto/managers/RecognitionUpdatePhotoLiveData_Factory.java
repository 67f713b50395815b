/*
 * Dagger factory that builds a new RecognitionUpdatePhotoLiveData with its no-argument constructor
 * on every get(), while create() returns one shared factory.
 */
package com.telmeto.managers;

import dagger.internal.Factory;

public final class RecognitionUpdatePhotoLiveData_Factory implements Factory<RecognitionUpdatePhotoLiveData> {
  @Override
  public RecognitionUpdatePhotoLiveData get() {
    return newInstance();
  }

  public static RecognitionUpdatePhotoLiveData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionUpdatePhotoLiveData newInstance() {
    return new RecognitionUpdatePhotoLiveData();
  }

  /**
   * The shared INSTANCE is built lazily, on the first create() call, under the JVM's
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final RecognitionUpdatePhotoLiveData_Factory INSTANCE = new RecognitionUpdatePhotoLiveData_Factory();

    private InstanceHolder() {}
  }
}
