/*
 * Supplies DocDestinations objects with no inputs; every get() constructs a new one, and create
 * returns a single factory held in a lazily initialized nested class.
 */
package com.telmeto.ui.doc;

import dagger.internal.Factory;

public final class DocDestinations_Factory implements Factory<DocDestinations> {
  @Override
  public DocDestinations get() {
    return newInstance();
  }

  public static DocDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocDestinations newInstance() {
    return new DocDestinations();
  }

  public static final class InstanceHolder {
    private static final DocDestinations_Factory INSTANCE = new DocDestinations_Factory();

    private InstanceHolder() {}
  }
}
