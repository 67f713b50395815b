/*
 * Dagger factory for LegalDocumentApiListDestinations, which has a no-argument constructor. create
 * hands back the single factory held in the nested holder class. get and newInstance make a new
 * destinations object on every call.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist;

import dagger.internal.Factory;

public final class LegalDocumentApiListDestinations_Factory implements Factory<LegalDocumentApiListDestinations> {
  @Override
  public LegalDocumentApiListDestinations get() {
    return newInstance();
  }

  public static LegalDocumentApiListDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentApiListDestinations newInstance() {
    return new LegalDocumentApiListDestinations();
  }

  public static final class InstanceHolder {
    private static final LegalDocumentApiListDestinations_Factory INSTANCE = new LegalDocumentApiListDestinations_Factory();

    private InstanceHolder() {}
  }
}
