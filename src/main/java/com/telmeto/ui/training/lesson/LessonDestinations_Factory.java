/*
 * Builds LessonDestinations from an Android Context and a SharedStorage. The two providers are
 * kept from construction and queried on every get(), which therefore creates a new destinations
 * object each time. newInstance covers callers that already have both values.
 */
package com.telmeto.ui.training.lesson;

import android.content.Context;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonDestinations_Factory implements Factory<LessonDestinations> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public LessonDestinations_Factory(Provider<Context> contextProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public LessonDestinations get() {
    // The context is fetched before the storage, following the left-to-right argument order of
    // newInstance.
    return newInstance(contextProvider.get(), sharedStorageProvider.get());
  }

  public static LessonDestinations_Factory create(Provider<Context> contextProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new LessonDestinations_Factory(contextProvider, sharedStorageProvider);
  }

  /**
   * Performs no checks; a null context or storage is passed straight to the LessonDestinations
   * constructor.
   */
  public static LessonDestinations newInstance(Context context, SharedStorage sharedStorage) {
    return new LessonDestinations(context, sharedStorage);
  }
}
