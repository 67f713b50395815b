/*
 * Supplies AlfaDestinations to Dagger: get() and newInstance() build a new one on each call, and
 * create() returns a single shared factory from InstanceHolder.
 */
package com.telmeto.ui.profile.documents.alfa;

import dagger.internal.Factory;

public final class AlfaDestinations_Factory implements Factory<AlfaDestinations> {
  @Override
  public AlfaDestinations get() {
    return newInstance();
  }

  public static AlfaDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static AlfaDestinations newInstance() {
    return new AlfaDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised; class-initialisation rules make this
     * thread-safe.
     */
    private static final AlfaDestinations_Factory INSTANCE = new AlfaDestinations_Factory();

    public static AlfaDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
