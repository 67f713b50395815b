/*
 * Builds ArketaTasksAvailableListAdapter objects for Dagger from a single provider of
 * DiffUtilItemCallbackFactory. The provider is stored at construction. Each get() fetches a
 * callback factory from it and passes it to newInstance(), which calls the adapter constructor, so
 * every get() returns a separate adapter.
 */
package com.telmeto.ui.arketa.tasks.available.list;

import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksAvailableListAdapter_Factory implements Factory<ArketaTasksAvailableListAdapter> {
  private final Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider;

  public ArketaTasksAvailableListAdapter_Factory(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    this.diffUtilItemCallbackFactoryProvider = diffUtilItemCallbackFactoryProvider;
  }

  @Override
  public ArketaTasksAvailableListAdapter get() {
    return newInstance(diffUtilItemCallbackFactoryProvider.get());
  }

  public static ArketaTasksAvailableListAdapter_Factory create(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    return new ArketaTasksAvailableListAdapter_Factory(diffUtilItemCallbackFactoryProvider);
  }

  /**
   * Constructs the adapter from a callback factory already in hand, skipping the provider.
   */
  public static ArketaTasksAvailableListAdapter newInstance(
      DiffUtilItemCallbackFactory diffUtilItemCallbackFactory) {
    return new ArketaTasksAvailableListAdapter(diffUtilItemCallbackFactory);
  }
}
