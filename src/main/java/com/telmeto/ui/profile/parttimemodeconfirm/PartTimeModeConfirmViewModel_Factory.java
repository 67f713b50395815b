/*
 * Supplies PartTimeModeConfirmViewModel objects to Dagger through the Factory interface. The view
 * model takes no dependencies, so one shared factory instance serves every request, and each get
 * call builds a new view model.
 */
package com.telmeto.ui.profile.parttimemodeconfirm;

import dagger.internal.Factory;

public final class PartTimeModeConfirmViewModel_Factory implements Factory<PartTimeModeConfirmViewModel> {
  @Override
  public PartTimeModeConfirmViewModel get() {
    return newInstance();
  }

  public static PartTimeModeConfirmViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PartTimeModeConfirmViewModel newInstance() {
    return new PartTimeModeConfirmViewModel();
  }

  /**
   * The shared instance is created when getInstance is first called, because Java initializes this
   * nested class only on that first use.
   */
  public static final class InstanceHolder {
    private static final PartTimeModeConfirmViewModel_Factory INSTANCE = new PartTimeModeConfirmViewModel_Factory();

    public static PartTimeModeConfirmViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
