/*
 * Hands Dagger one shared factory for RecognitionResultSelectReasonBottomSheetViewModel; the view
 * model takes no constructor arguments, so each get() simply builds a new one.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason;

import dagger.internal.Factory;

public final class RecognitionResultSelectReasonBottomSheetViewModel_Factory implements Factory<RecognitionResultSelectReasonBottomSheetViewModel> {
  @Override
  public RecognitionResultSelectReasonBottomSheetViewModel get() {
    return newInstance();
  }

  public static RecognitionResultSelectReasonBottomSheetViewModel_Factory create() {
    // Returns the holder's single instance, which the JVM creates on first use and then reuses.
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionResultSelectReasonBottomSheetViewModel newInstance() {
    return new RecognitionResultSelectReasonBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final RecognitionResultSelectReasonBottomSheetViewModel_Factory INSTANCE = new RecognitionResultSelectReasonBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
