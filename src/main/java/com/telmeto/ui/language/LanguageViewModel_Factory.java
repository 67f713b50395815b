/*
 * Supplies LanguageViewModel objects to Dagger: get() constructs a new view model on every call
 * through newInstance, while create() returns one shared factory.
 */
package com.telmeto.ui.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder through instance().
     */
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();

    public static LanguageViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
