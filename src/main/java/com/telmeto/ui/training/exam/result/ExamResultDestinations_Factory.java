/*
 * Builds ExamResultDestinations around a SharedStorage: get() asks the held provider for the
 * storage each time and passes it to newInstance, which invokes the constructor. create only wraps
 * the provider, so no storage is requested until the first get().
 */
package com.telmeto.ui.training.exam.result;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultDestinations_Factory implements Factory<ExamResultDestinations> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public ExamResultDestinations_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ExamResultDestinations get() {
    return newInstance(sharedStorageProvider.get());
  }

  public static ExamResultDestinations_Factory create(
      Provider<SharedStorage> sharedStorageProvider) {
    return new ExamResultDestinations_Factory(sharedStorageProvider);
  }

  public static ExamResultDestinations newInstance(SharedStorage sharedStorage) {
    return new ExamResultDestinations(sharedStorage);
  }
}
