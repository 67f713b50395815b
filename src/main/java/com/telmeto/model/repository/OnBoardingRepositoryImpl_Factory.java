/*
 * Builds OnBoardingRepositoryImpl from a Context, an OnBoardingApi, a ResourcesRepository and a
 * TaskRepository. The constructor keeps one provider per dependency; get() queries each provider
 * once, in that order, and passes the results to newInstance, which invokes the repository
 * constructor. Nothing is stored between calls, so each get() returns a new repository, while the
 * providers decide whether the dependencies themselves are shared.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.network.api.OnBoardingApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingRepositoryImpl_Factory implements Factory<OnBoardingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnBoardingApi> onBoardingApiProvider;

  /**
   * The repository depends on two other repository types, so these providers have to be resolvable
   * whenever get() is called.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public OnBoardingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OnBoardingApi> onBoardingApiProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.onBoardingApiProvider = onBoardingApiProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    return newInstance(contextProvider.get(), onBoardingApiProvider.get(), resourcesRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnBoardingApi> onBoardingApiProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new OnBoardingRepositoryImpl_Factory(contextProvider, onBoardingApiProvider, resourcesRepositoryProvider, taskRepositoryProvider);
  }

  public static OnBoardingRepositoryImpl newInstance(Context context,
      OnBoardingApi onBoardingApi, ResourcesRepository resourcesRepository,
      TaskRepository taskRepository) {
    return new OnBoardingRepositoryImpl(context, onBoardingApi, resourcesRepository, taskRepository);
  }
}
