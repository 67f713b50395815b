/*
 * Supplies ChromeTabResolverViewModel objects to Dagger: create() returns one shared factory, and
 * each get() builds a new view model that needs no dependencies.
 */
package com.telmeto.ui.browser.chrometabresolver;

import dagger.internal.Factory;

public final class ChromeTabResolverViewModel_Factory implements Factory<ChromeTabResolverViewModel> {
  @Override
  public ChromeTabResolverViewModel get() {
    return newInstance();
  }

  public static ChromeTabResolverViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChromeTabResolverViewModel newInstance() {
    return new ChromeTabResolverViewModel();
  }

  /**
   * Holds the single factory object; the JVM creates it when getInstance first runs, so create()
   * returns that same object every time.
   */
  public static final class InstanceHolder {
    private static final ChromeTabResolverViewModel_Factory INSTANCE = new ChromeTabResolverViewModel_Factory();

    public static ChromeTabResolverViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
