/*
 * Builds ViewModelFactory objects for the dagger.internal.Factory contract. The map from ViewModel
 * classes to their providers is not read at construction; get reads it from a provider each time
 * and passes it to the ViewModelFactory constructor.
 */
package com.telmeto.di.util;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for provide [ViewModelFactory] instance.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider
  ) {
    this.creatorsProvider = viewModelsProvider;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }

  @Override
  public ViewModelFactory get() {
    // Because the map is fetched only here, each call reads the provider afresh and returns a new
    // ViewModelFactory.
    return newInstance(creatorsProvider.get());
  }
}
