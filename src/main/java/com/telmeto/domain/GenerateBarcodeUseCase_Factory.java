/*
 * Supplies GenerateBarcodeUseCase, which takes no dependencies, so the factory holds no state and
 * create hands out one shared factory instance.
 */
package com.telmeto.domain;

import dagger.internal.Factory;

public final class GenerateBarcodeUseCase_Factory implements Factory<GenerateBarcodeUseCase> {
  @Override
  public GenerateBarcodeUseCase get() {
    // The factory is shared, but each call still constructs a new use case.
    return newInstance();
  }

  public static GenerateBarcodeUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static GenerateBarcodeUseCase newInstance() {
    return new GenerateBarcodeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so JVM class initialization creates the single
     * factory lazily without explicit locking.
     */
    private static final GenerateBarcodeUseCase_Factory INSTANCE = new GenerateBarcodeUseCase_Factory();

    public static GenerateBarcodeUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
