/*
 * Builds RecognitionResultInnerPhotoAdapter objects for Dagger, each wired to a
 * RecognitionResultPhotoSelector taken from the stored provider.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecognitionResultInnerPhotoAdapter_Factory implements Factory<RecognitionResultInnerPhotoAdapter> {
  private final Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultInnerPhotoAdapter_Factory(
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    this.recognitionResultPhotoSelectorProvider = recognitionResultPhotoSelectorProvider;
  }

  @Override
  public RecognitionResultInnerPhotoAdapter get() {
    // The selector is fetched only now, once per adapter, so whether adapters share one selector
    // depends on how that provider is bound.
    return newInstance(recognitionResultPhotoSelectorProvider.get());
  }

  /**
   * This factory holds a provider, so unlike the argument-free factories each call makes a new
   * factory object.
   */
  public static RecognitionResultInnerPhotoAdapter_Factory create(
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultInnerPhotoAdapter_Factory(recognitionResultPhotoSelectorProvider);
  }

  public static RecognitionResultInnerPhotoAdapter newInstance(
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    return new RecognitionResultInnerPhotoAdapter(recognitionResultPhotoSelector);
  }
}
