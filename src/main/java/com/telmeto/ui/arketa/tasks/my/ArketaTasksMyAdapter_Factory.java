/*
 * Supplies ArketaTasksMyAdapter objects to Dagger: get() asks the stored provider for a
 * DiffUtilItemCallbackFactory and passes it to the adapter constructor through newInstance, which
 * callers that already hold the dependency can also use directly.
 */
package com.telmeto.ui.arketa.tasks.my;

import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArketaTasksMyAdapter_Factory implements Factory<ArketaTasksMyAdapter> {
  private final Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider;

  public ArketaTasksMyAdapter_Factory(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    this.diffUtilItemCallbackFactoryProvider = diffUtilItemCallbackFactoryProvider;
  }

  @Override
  public ArketaTasksMyAdapter get() {
    // The provider is resolved on every call, so each get() builds a new adapter.
    return newInstance(diffUtilItemCallbackFactoryProvider.get());
  }

  public static ArketaTasksMyAdapter_Factory create(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    return new ArketaTasksMyAdapter_Factory(diffUtilItemCallbackFactoryProvider);
  }

  public static ArketaTasksMyAdapter newInstance(
      DiffUtilItemCallbackFactory diffUtilItemCallbackFactory) {
    return new ArketaTasksMyAdapter(diffUtilItemCallbackFactory);
  }
}
