/*
 * Supplies RecognitionResultPhotoAdapter objects to Dagger, each built from a ResourcesRepository,
 * a RealmHelper and a RecognitionResultPhotoSelector. The three providers are stored at
 * construction and called only when get() runs, so every request makes a new adapter with freshly
 * fetched dependencies.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecognitionResultPhotoAdapter_Factory implements Factory<RecognitionResultPhotoAdapter> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultPhotoAdapter_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionResultPhotoSelectorProvider = recognitionResultPhotoSelectorProvider;
  }

  @Override
  public RecognitionResultPhotoAdapter get() {
    // Providers are called left to right in constructor order, and each call yields a separate
    // adapter. Its photo selector is the same object as the one held by the inner photo adapter or
    // the fragment only if the selector provider returns a shared instance.
    return newInstance(resourcesRepositoryProvider.get(), realmHelperProvider.get(), recognitionResultPhotoSelectorProvider.get());
  }

  public static RecognitionResultPhotoAdapter_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultPhotoAdapter_Factory(resourcesRepositoryProvider, realmHelperProvider, recognitionResultPhotoSelectorProvider);
  }

  public static RecognitionResultPhotoAdapter newInstance(
      ResourcesRepository resourcesRepository, RealmHelper realmHelper,
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    return new RecognitionResultPhotoAdapter(resourcesRepository, realmHelper, recognitionResultPhotoSelector);
  }
}
