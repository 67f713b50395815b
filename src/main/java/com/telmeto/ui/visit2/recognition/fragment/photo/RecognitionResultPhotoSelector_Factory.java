package com.telmeto.ui.visit2.recognition.fragment.photo;

import je.c_2;

/**
 * create() always returns one shared factory, while each get() builds a new, separate selector.
 */
public final class RecognitionResultPhotoSelector_Factory implements c_2<RecognitionResultPhotoSelector> {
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
