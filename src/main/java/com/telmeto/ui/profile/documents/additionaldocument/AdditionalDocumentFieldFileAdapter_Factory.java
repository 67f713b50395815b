/*
 * Creates AdditionalDocumentFieldFileAdapter objects, which need no dependencies. create returns a
 * single factory shared by all callers, while every get or newInstance call builds a new adapter.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import dagger.internal.Factory;

public final class AdditionalDocumentFieldFileAdapter_Factory implements Factory<AdditionalDocumentFieldFileAdapter> {
  @Override
  public AdditionalDocumentFieldFileAdapter get() {
    return newInstance();
  }

  public static AdditionalDocumentFieldFileAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDocumentFieldFileAdapter newInstance() {
    return new AdditionalDocumentFieldFileAdapter();
  }

  /**
   * The nested holder builds INSTANCE lazily, at the first create call. Class initialization
   * guarantees that only one factory is ever built.
   */
  public static final class InstanceHolder {
    private static final AdditionalDocumentFieldFileAdapter_Factory INSTANCE = new AdditionalDocumentFieldFileAdapter_Factory();

    private InstanceHolder() {}
  }
}
