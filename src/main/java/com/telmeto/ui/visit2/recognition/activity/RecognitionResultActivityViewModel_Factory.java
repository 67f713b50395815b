/*
 * Supplies RecognitionResultActivityViewModel objects through Dagger's Factory interface. The view
 * model needs no dependencies, so get() just constructs one, and create() returns one shared
 * factory kept in a nested holder class.
 */
package com.telmeto.ui.visit2.recognition.activity;

import dagger.internal.Factory;

public final class RecognitionResultActivityViewModel_Factory implements Factory<RecognitionResultActivityViewModel> {
  @Override
  public RecognitionResultActivityViewModel get() {
    // Each call builds a new view model, and nothing is cached.
    return newInstance();
  }

  public static RecognitionResultActivityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecognitionResultActivityViewModel newInstance() {
    return new RecognitionResultActivityViewModel();
  }

  public static final class InstanceHolder {
    private static final RecognitionResultActivityViewModel_Factory INSTANCE = new RecognitionResultActivityViewModel_Factory();

    public static RecognitionResultActivityViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
