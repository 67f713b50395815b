/*
 * Builds FiveQuestionAdapter objects that depend on a SharedStorage and a RealmHelper. create()
 * wraps both providers in a new factory, and get() resolves them freshly on each call before
 * handing them to newInstance().
 */
package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveQuestionAdapter_Factory implements Factory<FiveQuestionAdapter> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public FiveQuestionAdapter_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public FiveQuestionAdapter get() {
    // Both providers are queried on every call. Whether adapters share storage or helper objects
    // depends on those bindings' scopes.
    return newInstance(sharedStorageProvider.get(), realmHelperProvider.get());
  }

  public static FiveQuestionAdapter_Factory create(Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new FiveQuestionAdapter_Factory(sharedStorageProvider, realmHelperProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static FiveQuestionAdapter newInstance(SharedStorage sharedStorage,
      RealmHelper realmHelper) {
    return new FiveQuestionAdapter(sharedStorage, realmHelper);
  }
}
