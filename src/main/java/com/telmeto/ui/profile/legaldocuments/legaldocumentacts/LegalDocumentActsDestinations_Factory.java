/*
 * Dagger factory for LegalDocumentActsDestinations, which takes no arguments. create always
 * returns the same factory kept in the nested holder class. get and newInstance construct a fresh
 * destinations object on each call.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts;

import dagger.internal.Factory;

public final class LegalDocumentActsDestinations_Factory implements Factory<LegalDocumentActsDestinations> {
  @Override
  public LegalDocumentActsDestinations get() {
    return newInstance();
  }

  public static LegalDocumentActsDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentActsDestinations newInstance() {
    return new LegalDocumentActsDestinations();
  }

  public static final class InstanceHolder {
    private static final LegalDocumentActsDestinations_Factory INSTANCE = new LegalDocumentActsDestinations_Factory();

    private InstanceHolder() {}
  }
}
