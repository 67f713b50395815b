/*
 * Builds TaskDescriptionDestinations objects from an Android Context that is obtained through a
 * Provider. get() reads the provider on every call and constructs a new destinations object each
 * time; nothing is cached here. The static newInstance lets a caller that already holds a Context
 * skip the provider.
 */
package com.telmeto.ui.visit2.taskdescription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDescriptionDestinations_Factory implements Factory<TaskDescriptionDestinations> {
  private final Provider<Context> contextProvider;

  public TaskDescriptionDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskDescriptionDestinations get() {
    // The Context is fetched at call time, not at construction, so the provider decides which
    // Context each instance receives.
    return newInstance(contextProvider.get());
  }

  public static TaskDescriptionDestinations_Factory create(Provider<Context> contextProvider) {
    return new TaskDescriptionDestinations_Factory(contextProvider);
  }

  public static TaskDescriptionDestinations newInstance(Context context) {
    return new TaskDescriptionDestinations(context);
  }
}
