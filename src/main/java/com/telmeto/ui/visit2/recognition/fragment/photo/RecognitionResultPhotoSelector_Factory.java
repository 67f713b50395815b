/*
 * Gives Dagger one shared factory that makes a new RecognitionResultPhotoSelector, with no
 * arguments, on every get() call. create() never builds more than one factory, since the JVM
 * creates it once when InstanceHolder is first used.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import dagger.internal.Factory;

public final class RecognitionResultPhotoSelector_Factory implements Factory<RecognitionResultPhotoSelector> {
  @Override
  public RecognitionResultPhotoSelector get() {
    return newInstance();
  }

  public static RecognitionResultPhotoSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionResultPhotoSelector newInstance() {
    return new RecognitionResultPhotoSelector();
  }

  public static final class InstanceHolder {
    private static final RecognitionResultPhotoSelector_Factory INSTANCE = new RecognitionResultPhotoSelector_Factory();

    private InstanceHolder() {}
  }
}
