/*
 * Builds PhotosViewModel objects for Dagger from providers of SharedStorage, RealmHelper and
 * GsonRepository. get() resolves all three on every call and passes them to newInstance(), which
 * calls the three-argument constructor.
 */
package com.telmeto.ui.photos;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  public PhotosViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
  }

  @Override
  public PhotosViewModel get() {
    // Java evaluates the arguments left to right, so sharedStorageProvider is asked first and
    // gsonRepositoryProvider last.
    return newInstance(sharedStorageProvider.get(), realmHelperProvider.get(), gsonRepositoryProvider.get());
  }

  /**
   * Creates a new factory on each call rather than returning a shared instance, because each
   * factory must hold the providers it is given.
   */
  public static PhotosViewModel_Factory create(Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<GsonRepository> gsonRepositoryProvider) {
    return new PhotosViewModel_Factory(sharedStorageProvider, realmHelperProvider, gsonRepositoryProvider);
  }

  public static PhotosViewModel newInstance(SharedStorage sharedStorage, RealmHelper realmHelper,
      GsonRepository gsonRepository) {
    return new PhotosViewModel(sharedStorage, realmHelper, gsonRepository);
  }
}
