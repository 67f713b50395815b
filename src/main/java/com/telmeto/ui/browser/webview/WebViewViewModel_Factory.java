/*
 * Gives Dagger WebViewViewModel objects: create() hands back one shared factory, and get() calls
 * newInstance(), so every request yields a fresh view model.
 */
package com.telmeto.ui.browser.webview;

import dagger.internal.Factory;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  @Override
  public WebViewViewModel get() {
    return newInstance();
  }

  public static WebViewViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Takes no arguments, so nothing needs injecting first.
   */
  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }

  public static final class InstanceHolder {
    private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();

    public static WebViewViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
