/*
 * Builds FiveTypeTaskViewModel objects from a GsonRepository and a RealmHelper. Unlike the
 * no-argument factories, create() makes a new factory each time, and that factory keeps the two
 * providers. get() resolves both providers at call time and passes them to newInstance(), the only
 * place the constructor is called.
 */
package com.telmeto.ui.visit2.fivetype;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveTypeTaskViewModel_Factory implements Factory<FiveTypeTaskViewModel> {
  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public FiveTypeTaskViewModel_Factory(Provider<GsonRepository> gsonRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public FiveTypeTaskViewModel get() {
    // Resolves the providers in constructor parameter order: the Gson repository first, then the
    // Realm helper.
    return newInstance(gsonRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static FiveTypeTaskViewModel_Factory create(
      Provider<GsonRepository> gsonRepositoryProvider, Provider<RealmHelper> realmHelperProvider) {
    return new FiveTypeTaskViewModel_Factory(gsonRepositoryProvider, realmHelperProvider);
  }

  public static FiveTypeTaskViewModel newInstance(GsonRepository gsonRepository,
      RealmHelper realmHelper) {
    return new FiveTypeTaskViewModel(gsonRepository, realmHelper);
  }
}
