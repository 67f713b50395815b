/*
 * Builds VisitByCategoryAdapter objects from two dependencies, a RealmHelper and a
 * ResourcesRepository, each obtained through its own Provider. create() wraps the two providers in
 * a new factory. get() asks both providers for a value and hands the pair to newInstance, which
 * calls the adapter's constructor. Every get() returns a fresh adapter.
 */
package com.telmeto.ui.visit2.visitbycategory;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitByCategoryAdapter_Factory implements Factory<VisitByCategoryAdapter> {
  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public VisitByCategoryAdapter_Factory(Provider<RealmHelper> realmHelperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.realmHelperProvider = realmHelperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public VisitByCategoryAdapter get() {
    // The arguments go in constructor order, realm helper first, and both providers are queried on
    // every call.
    return newInstance(realmHelperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static VisitByCategoryAdapter_Factory create(Provider<RealmHelper> realmHelperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new VisitByCategoryAdapter_Factory(realmHelperProvider, resourcesRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an adapter without providers.
   */
  public static VisitByCategoryAdapter newInstance(RealmHelper realmHelper,
      ResourcesRepository resourcesRepository) {
    return new VisitByCategoryAdapter(realmHelper, resourcesRepository);
  }
}
