/*
 * Creates AdditionalDocumentFieldImageAdapter objects, which need no dependencies. create returns
 * one shared factory, while get and newInstance build a new adapter on each call.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import dagger.internal.Factory;

public final class AdditionalDocumentFieldImageAdapter_Factory implements Factory<AdditionalDocumentFieldImageAdapter> {
  @Override
  public AdditionalDocumentFieldImageAdapter get() {
    return newInstance();
  }

  public static AdditionalDocumentFieldImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDocumentFieldImageAdapter newInstance() {
    return new AdditionalDocumentFieldImageAdapter();
  }

  /**
   * INSTANCE is built when this holder is first used, which happens only through create. The JVM
   * performs that initialization once, so every caller receives the same factory.
   */
  public static final class InstanceHolder {
    private static final AdditionalDocumentFieldImageAdapter_Factory INSTANCE = new AdditionalDocumentFieldImageAdapter_Factory();

    private InstanceHolder() {}
  }
}
