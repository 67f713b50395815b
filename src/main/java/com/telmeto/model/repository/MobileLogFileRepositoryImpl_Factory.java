/*
 * Supplies MobileLogFileRepositoryImpl objects that need an Android Context, a MobileLogFileApi
 * and a RealmHelper. The three providers sit in final fields set once by the constructor, and
 * get() resolves them on each call, then forwards the values through newInstance to the repository
 * constructor.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.network.api.MobileLogFileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileLogFileRepositoryImpl_Factory implements Factory<MobileLogFileRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileLogFileApi> mobileLogFileApiProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public MobileLogFileRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileLogFileApi> mobileLogFileApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.contextProvider = contextProvider;
    this.mobileLogFileApiProvider = mobileLogFileApiProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public MobileLogFileRepositoryImpl get() {
    // Providers are resolved in the order Context, MobileLogFileApi, RealmHelper, matching the
    // parameter order of newInstance and of the repository constructor.
    return newInstance(contextProvider.get(), mobileLogFileApiProvider.get(), realmHelperProvider.get());
  }

  public static MobileLogFileRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileLogFileApi> mobileLogFileApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new MobileLogFileRepositoryImpl_Factory(contextProvider, mobileLogFileApiProvider, realmHelperProvider);
  }

  /**
   * Usable without providers, for example when all three values are already in hand.
   */
  public static MobileLogFileRepositoryImpl newInstance(Context context,
      MobileLogFileApi mobileLogFileApi, RealmHelper realmHelper) {
    return new MobileLogFileRepositoryImpl(context, mobileLogFileApi, realmHelper);
  }
}
