package com.telmeto.ui.visit2.recognition.fragment.photo;

import je.c_2;

/**
 * Holds no adapter of its own: each get() reads the selector source again and builds a new adapter
 * around that selector.
 */
public final class RecognitionResultInnerPhotoAdapter_Factory implements c_2<RecognitionResultInnerPhotoAdapter> {
  private final og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultInnerPhotoAdapter_Factory(
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    this.recognitionResultPhotoSelectorProvider = recognitionResultPhotoSelectorProvider;
  }

  @Override
  public RecognitionResultInnerPhotoAdapter get() {
    // Whether adapters share a selector depends entirely on what this source returns on each call.
    return newInstance(recognitionResultPhotoSelectorProvider.get());
  }

  public static RecognitionResultInnerPhotoAdapter_Factory create(
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultInnerPhotoAdapter_Factory(recognitionResultPhotoSelectorProvider);
  }

  public static RecognitionResultInnerPhotoAdapter newInstance(
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    return new RecognitionResultInnerPhotoAdapter(recognitionResultPhotoSelector);
  }
}
