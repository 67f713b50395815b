/*
 * Dagger factory for LegalDocumentDestinations, which takes no arguments. create always returns
 * the one factory held by the nested holder class, while get and newInstance build a new
 * destinations object on every call.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument;

import dagger.internal.Factory;

public final class LegalDocumentDestinations_Factory implements Factory<LegalDocumentDestinations> {
  @Override
  public LegalDocumentDestinations get() {
    return newInstance();
  }

  public static LegalDocumentDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentDestinations newInstance() {
    return new LegalDocumentDestinations();
  }

  public static final class InstanceHolder {
    private static final LegalDocumentDestinations_Factory INSTANCE = new LegalDocumentDestinations_Factory();

    private InstanceHolder() {}
  }
}
