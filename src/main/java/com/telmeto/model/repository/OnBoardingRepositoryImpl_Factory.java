package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.network.api.OnBoardingApi;

import og.a_2;

/**
 * Builds OnBoardingRepositoryImpl from a context, an API and two other repositories. Each get()
 * asks all four sources again.
 */
public final class OnBoardingRepositoryImpl_Factory implements je.c_2<OnBoardingRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<OnBoardingApi> onBoardingApiProvider;

  private final a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final a_2<TaskRepository> taskRepositoryProvider;

  public OnBoardingRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<OnBoardingApi> onBoardingApiProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<TaskRepository> taskRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.onBoardingApiProvider = onBoardingApiProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    // Sources are asked left to right, once each per call. Work done by those sources when they
    // produce a repository happens inside this get().
    return newInstance(contextProvider.get(), onBoardingApiProvider.get(), resourcesRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<OnBoardingApi> onBoardingApiProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<TaskRepository> taskRepositoryProvider) {
    return new OnBoardingRepositoryImpl_Factory(contextProvider, onBoardingApiProvider, resourcesRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * The parameter order must stay aligned with the OnBoardingRepositoryImpl constructor and with
   * the arguments passed in get().
   */
  public static OnBoardingRepositoryImpl newInstance(Context context,
      OnBoardingApi onBoardingApi, ResourcesRepository resourcesRepository,
      TaskRepository taskRepository) {
    return new OnBoardingRepositoryImpl(context, onBoardingApi, resourcesRepository, taskRepository);
  }
}
