/*
 * Supplies RecognitionResultFilterBottomSheetViewModel objects to Dagger through one shared
 * factory, which builds a new view model with no arguments on each get() call.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.filter;

import dagger.internal.Factory;

public final class RecognitionResultFilterBottomSheetViewModel_Factory implements Factory<RecognitionResultFilterBottomSheetViewModel> {
  @Override
  public RecognitionResultFilterBottomSheetViewModel get() {
    return newInstance();
  }

  public static RecognitionResultFilterBottomSheetViewModel_Factory create() {
    // Every call returns the same factory; the JVM builds it only when InstanceHolder is first
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static RecognitionResultFilterBottomSheetViewModel newInstance() {
    return new RecognitionResultFilterBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final RecognitionResultFilterBottomSheetViewModel_Factory INSTANCE = new RecognitionResultFilterBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
