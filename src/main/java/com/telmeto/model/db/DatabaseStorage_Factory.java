/*
 * Dagger factory for DatabaseStorage. Each get() asks the held provider for a Context and passes
 * it to a fresh DatabaseStorage, so any reuse is decided outside this class.
 */
package com.telmeto.model.db;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DatabaseStorage_Factory implements Factory<DatabaseStorage> {
  private final Provider<Context> contextProvider;

  public DatabaseStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call because each one wraps the provider it is given.
   */
  public static DatabaseStorage_Factory create(Provider<Context> contextProvider) {
    return new DatabaseStorage_Factory(contextProvider);
  }

  public static DatabaseStorage newInstance(Context context) {
    return new DatabaseStorage(context);
  }
}
