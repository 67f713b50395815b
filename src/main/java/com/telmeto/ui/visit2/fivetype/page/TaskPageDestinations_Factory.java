/*
 * Builds TaskPageDestinations objects that need an Android Context. create() wraps the context
 * provider in a new factory, and each get() resolves the context at call time and passes it to
 * newInstance().
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPageDestinations_Factory implements Factory<TaskPageDestinations> {
  private final Provider<Context> contextProvider;

  public TaskPageDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskPageDestinations get() {
    // The context is fetched on every call, so which Context each TaskPageDestinations receives is
    // decided by the binding behind the provider.
    return newInstance(contextProvider.get());
  }

  public static TaskPageDestinations_Factory create(Provider<Context> contextProvider) {
    return new TaskPageDestinations_Factory(contextProvider);
  }

  public static TaskPageDestinations newInstance(Context context) {
    return new TaskPageDestinations(context);
  }
}
