/*
 * Creates ExamPageAdapter objects, each built around a RealmHelper obtained from the stored
 * provider at the moment get() runs. create wraps the provider, and newInstance accepts a
 * RealmHelper directly for callers that already hold one.
 */
package com.telmeto.ui.training.exam.page;

import com.telmeto.model.db.RealmHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPageAdapter_Factory implements Factory<ExamPageAdapter> {
  private final Provider<RealmHelper> realmHelperProvider;

  public ExamPageAdapter_Factory(Provider<RealmHelper> realmHelperProvider) {
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public ExamPageAdapter get() {
    return newInstance(realmHelperProvider.get());
  }

  public static ExamPageAdapter_Factory create(Provider<RealmHelper> realmHelperProvider) {
    return new ExamPageAdapter_Factory(realmHelperProvider);
  }

  public static ExamPageAdapter newInstance(RealmHelper realmHelper) {
    return new ExamPageAdapter(realmHelper);
  }
}
