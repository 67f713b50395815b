/*
 * Builds RecognitionResultGoodsAdapter objects for Dagger from a resources repository provider and
 * a Realm helper provider. get() resolves both providers and passes them to newInstance, which
 * calls the adapter constructor, so each call yields a new adapter.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionResultGoodsAdapter_Factory implements Factory<RecognitionResultGoodsAdapter> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public RecognitionResultGoodsAdapter_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public RecognitionResultGoodsAdapter get() {
    // The resources repository comes first because the adapter constructor takes it first, and
    // both providers are read again on every call.
    return newInstance(resourcesRepositoryProvider.get(), realmHelperProvider.get());
  }

  public static RecognitionResultGoodsAdapter_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new RecognitionResultGoodsAdapter_Factory(resourcesRepositoryProvider, realmHelperProvider);
  }

  public static RecognitionResultGoodsAdapter newInstance(
      ResourcesRepository resourcesRepository, RealmHelper realmHelper) {
    return new RecognitionResultGoodsAdapter(resourcesRepository, realmHelper);
  }
}
