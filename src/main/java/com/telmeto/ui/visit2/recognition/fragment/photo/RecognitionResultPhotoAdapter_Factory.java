package com.telmeto.ui.visit2.recognition.fragment.photo;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ResourcesRepository;

import je.c_2;

/**
 * Each get() reads all three sources and passes them in constructor order: resources, realm
 * helper, selector.
 */
public final class RecognitionResultPhotoAdapter_Factory implements c_2<RecognitionResultPhotoAdapter> {
  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<RealmHelper> realmHelperProvider;

  private final og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider;

  public RecognitionResultPhotoAdapter_Factory(
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.recognitionResultPhotoSelectorProvider = recognitionResultPhotoSelectorProvider;
  }

  @Override
  public RecognitionResultPhotoAdapter get() {
    // The fragment injector also takes a selector. Fragment and adapter see the same selection
    // only if this source returns the same instance to both.
    return newInstance(resourcesRepositoryProvider.get(), realmHelperProvider.get(), recognitionResultPhotoSelectorProvider.get());
  }

  public static RecognitionResultPhotoAdapter_Factory create(
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<RealmHelper> realmHelperProvider,
      og.a_2<RecognitionResultPhotoSelector> recognitionResultPhotoSelectorProvider) {
    return new RecognitionResultPhotoAdapter_Factory(resourcesRepositoryProvider, realmHelperProvider, recognitionResultPhotoSelectorProvider);
  }

  public static RecognitionResultPhotoAdapter newInstance(
      ResourcesRepository resourcesRepository, RealmHelper realmHelper,
      RecognitionResultPhotoSelector recognitionResultPhotoSelector) {
    return new RecognitionResultPhotoAdapter(resourcesRepository, realmHelper, recognitionResultPhotoSelector);
  }
}
