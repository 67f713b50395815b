/*
 * Creates AdditionalDocumentAdapter objects, which need no dependencies. create hands back one
 * shared factory, while get and newInstance each construct a new adapter.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import dagger.internal.Factory;

public final class AdditionalDocumentAdapter_Factory implements Factory<AdditionalDocumentAdapter> {
  @Override
  public AdditionalDocumentAdapter get() {
    return newInstance();
  }

  public static AdditionalDocumentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDocumentAdapter newInstance() {
    return new AdditionalDocumentAdapter();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE. The JVM runs
   * this class initialization only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final AdditionalDocumentAdapter_Factory INSTANCE = new AdditionalDocumentAdapter_Factory();

    private InstanceHolder() {}
  }
}
