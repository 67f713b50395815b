/*
 * Supplies LegalDocumentsDestinations objects for injection. One factory is shared through
 * InstanceHolder, and get delegates to newInstance, which constructs a new destinations object
 * each time.
 */
package com.telmeto.ui.profile.legaldocuments;

import dagger.internal.Factory;

public final class LegalDocumentsDestinations_Factory implements Factory<LegalDocumentsDestinations> {
  @Override
  public LegalDocumentsDestinations get() {
    return newInstance();
  }

  public static LegalDocumentsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LegalDocumentsDestinations newInstance() {
    return new LegalDocumentsDestinations();
  }

  /**
   * The JVM builds INSTANCE when this holder is first touched, so the shared factory exists only
   * once it is needed.
   */
  public static final class InstanceHolder {
    private static final LegalDocumentsDestinations_Factory INSTANCE = new LegalDocumentsDestinations_Factory();

    public static LegalDocumentsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
