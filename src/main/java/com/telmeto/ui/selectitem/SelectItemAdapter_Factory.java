/*
 * Supplies new SelectItemAdapter objects for any item type G from one shared factory, since the
 * adapter needs no dependencies.
 */
package com.telmeto.ui.selectitem;

import dagger.internal.Factory;

public final class SelectItemAdapter_Factory<G> implements Factory<SelectItemAdapter<G>> {
  @Override
  public SelectItemAdapter<G> get() {
    return newInstance();
  }

  public static <G> SelectItemAdapter_Factory<G> create() {
    return InstanceHolder.getInstance();
  }

  public static <G> SelectItemAdapter<G> newInstance() {
    return new SelectItemAdapter<>();
  }

  public static final class InstanceHolder {
    /**
     * Stored as a raw type so this single instance can serve every G. The create method returns it
     * through an unchecked conversion.
     */
    private static final SelectItemAdapter_Factory INSTANCE = new SelectItemAdapter_Factory();

    public static SelectItemAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
