/*
 * Supplies ChoiceImagePickTypeDestinations objects to Dagger. Each call to get() or newInstance()
 * constructs a fresh instance with no arguments.
 */
package com.telmeto.ui.choiceimagepicktype;

import dagger.internal.Factory;

public final class ChoiceImagePickTypeDestinations_Factory implements Factory<ChoiceImagePickTypeDestinations> {
  @Override
  public ChoiceImagePickTypeDestinations get() {
    return newInstance();
  }

  public static ChoiceImagePickTypeDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static ChoiceImagePickTypeDestinations newInstance() {
    return new ChoiceImagePickTypeDestinations();
  }

  public static final class InstanceHolder {
    /**
     * The factory carries no fields, so one shared instance, made when InstanceHolder is first
     * loaded, serves every caller of create().
     */
    private static final ChoiceImagePickTypeDestinations_Factory INSTANCE = new ChoiceImagePickTypeDestinations_Factory();

    public static ChoiceImagePickTypeDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
