/*
 * Builds RecognitionReportSkuAdapter objects for Dagger: get asks the stored SharedStorage
 * provider for a value and hands it to newInstance, so every get call constructs a fresh adapter.
 */
package com.telmeto.ui.visit2.recognitionreport;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionReportSkuAdapter_Factory implements Factory<RecognitionReportSkuAdapter> {
  /**
   * This provider is queried once per get call and never at construction, so the storage is
   * resolved lazily.
   */
  private final Provider<SharedStorage> sharedStorageProvider;

  public RecognitionReportSkuAdapter_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public RecognitionReportSkuAdapter get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static RecognitionReportSkuAdapter_Factory create(
      Provider<SharedStorage> sharedStorageProvider) {
    return new RecognitionReportSkuAdapter_Factory(sharedStorageProvider);
  }

  public static RecognitionReportSkuAdapter newInstance(SharedStorage sharedStorage) {
    return new RecognitionReportSkuAdapter(sharedStorage);
  }
}
