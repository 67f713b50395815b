/*
 * Creates AdditionalDocumentsDestinations objects, which need no dependencies. create returns a
 * single shared factory, and every get or newInstance call constructs a new destinations object.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import dagger.internal.Factory;

public final class AdditionalDocumentsDestinations_Factory implements Factory<AdditionalDocumentsDestinations> {
  @Override
  public AdditionalDocumentsDestinations get() {
    return newInstance();
  }

  public static AdditionalDocumentsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDocumentsDestinations newInstance() {
    return new AdditionalDocumentsDestinations();
  }

  /**
   * The factory inside the holder is built on the first create call. The JVM's single class
   * initialization ensures that exactly one such factory exists.
   */
  public static final class InstanceHolder {
    private static final AdditionalDocumentsDestinations_Factory INSTANCE = new AdditionalDocumentsDestinations_Factory();

    private InstanceHolder() {}
  }
}
