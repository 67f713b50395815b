/*
 * Builds SVVisitsAdapter objects for Dagger by pulling a DiffUtilItemCallbackFactory from a held
 * provider and passing it to the adapter's constructor. create wraps the provider, and get and the
 * static newInstance both end in the same constructor call.
 */
package com.telmeto.ui.svvisits;

import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitsAdapter_Factory implements Factory<SVVisitsAdapter> {
  private final Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider;

  public SVVisitsAdapter_Factory(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    this.diffUtilItemCallbackFactoryProvider = diffUtilItemCallbackFactoryProvider;
  }

  @Override
  public SVVisitsAdapter get() {
    // The provider is asked again on every get(), so each adapter receives whatever instance that
    // provider hands out at that moment.
    return newInstance(diffUtilItemCallbackFactoryProvider.get());
  }

  public static SVVisitsAdapter_Factory create(
      Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
    return new SVVisitsAdapter_Factory(diffUtilItemCallbackFactoryProvider);
  }

  public static SVVisitsAdapter newInstance(
      DiffUtilItemCallbackFactory diffUtilItemCallbackFactory) {
    return new SVVisitsAdapter(diffUtilItemCallbackFactory);
  }
}
