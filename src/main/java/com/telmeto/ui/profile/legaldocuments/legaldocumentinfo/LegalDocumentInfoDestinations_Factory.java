/*
 * Dagger factory for LegalDocumentInfoDestinations, which has a no-argument constructor. create
 * returns the single shared factory from the nested holder class. get and newInstance create a new
 * destinations object each time.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo;

import dagger.internal.Factory;

public final class LegalDocumentInfoDestinations_Factory implements Factory<LegalDocumentInfoDestinations> {
  @Override
  public LegalDocumentInfoDestinations get() {
    return newInstance();
  }

  public static LegalDocumentInfoDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentInfoDestinations newInstance() {
    return new LegalDocumentInfoDestinations();
  }

  public static final class InstanceHolder {
    private static final LegalDocumentInfoDestinations_Factory INSTANCE = new LegalDocumentInfoDestinations_Factory();

    private InstanceHolder() {}
  }
}
