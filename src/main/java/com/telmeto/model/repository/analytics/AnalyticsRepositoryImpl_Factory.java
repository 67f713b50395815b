/*
 * Builds AnalyticsRepositoryImpl objects from the App instance: the stored Provider of App is read
 * on each get(), and the result goes through newInstance into the repository constructor.
 */
package com.telmeto.model.repository.analytics;

import com.telmeto.App;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<App> applicationProvider;

  public AnalyticsRepositoryImpl_Factory(Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Every call returns a newly constructed repository, even when the provider hands back the
    // same App each time.
    return newInstance(applicationProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(Provider<App> applicationProvider) {
    return new AnalyticsRepositoryImpl_Factory(applicationProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(App application) {
    return new AnalyticsRepositoryImpl(application);
  }
}
