/*
 * Builds FeedbackRepositoryImpl objects from a feedback API provider and a FileRepository
 * provider. create stores them. get resolves both on every call and passes them to newInstance, so
 * each call yields a new repository.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.FeedbackApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackApi> feedbackApiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Both dependencies are resolved only when a repository is requested, and again on each
    // request.
    return newInstance(feedbackApiProvider.get(), fileRepositoryProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackApi> feedbackApiProvider, Provider<FileRepository> fileRepositoryProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackApiProvider, fileRepositoryProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackApi feedbackApi,
      FileRepository fileRepository) {
    return new FeedbackRepositoryImpl(feedbackApi, fileRepository);
  }
}
