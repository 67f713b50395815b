/*
 * Gives Dagger one shared factory for CheckSvViewModel, while each get call still builds a new
 * view model with the no-argument constructor, so no view model is kept between calls.
 */
package com.telmeto.ui.top.topDashboard.checksSv;

import dagger.internal.Factory;

public final class CheckSvViewModel_Factory implements Factory<CheckSvViewModel> {
  public static CheckSvViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckSvViewModel newInstance() {
    return new CheckSvViewModel();
  }

  @Override
  public CheckSvViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this only when InstanceHolder is first used, on the first create call.
     */
    private static final CheckSvViewModel_Factory INSTANCE = new CheckSvViewModel_Factory();

    public static CheckSvViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
