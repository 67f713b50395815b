/*
 * Creates AdditionalDocumentsAdapter objects, which need no dependencies. create returns one
 * shared factory, while get and newInstance each construct a new adapter.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import dagger.internal.Factory;

public final class AdditionalDocumentsAdapter_Factory implements Factory<AdditionalDocumentsAdapter> {
  @Override
  public AdditionalDocumentsAdapter get() {
    return newInstance();
  }

  public static AdditionalDocumentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDocumentsAdapter newInstance() {
    return new AdditionalDocumentsAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and the
   * JVM runs that step only once.
   */
  public static final class InstanceHolder {
    private static final AdditionalDocumentsAdapter_Factory INSTANCE = new AdditionalDocumentsAdapter_Factory();

    private InstanceHolder() {}
  }
}
