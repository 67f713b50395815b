/*
 * Supplies RecognitionResultDestinations objects through Dagger's Factory interface, building each
 * one with no arguments.
 */
package com.telmeto.ui.visit2.recognition.fragment;

import dagger.internal.Factory;

public final class RecognitionResultDestinations_Factory implements Factory<RecognitionResultDestinations> {
  @Override
  public RecognitionResultDestinations get() {
    return newInstance();
  }

  public static RecognitionResultDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecognitionResultDestinations newInstance() {
    return new RecognitionResultDestinations();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when the holder class is first initialized, which the JVM does once and
     * thread-safely, so create() always returns this same object.
     */
    private static final RecognitionResultDestinations_Factory INSTANCE = new RecognitionResultDestinations_Factory();

    public static RecognitionResultDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
