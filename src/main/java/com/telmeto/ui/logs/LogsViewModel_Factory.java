/*
 * Builds LogsViewModel instances for Dagger from two providers, one for the log destinations and
 * one for the mobile log file repository. Each get() resolves both providers and passes their
 * values to a newly constructed view model.
 */
package com.telmeto.ui.logs;

import com.telmeto.model.repository.MobileLogFileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogsViewModel_Factory implements Factory<LogsViewModel> {
  private final Provider<LogsDestinations> logsDestinationsProvider;

  private final Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider;

  public LogsViewModel_Factory(Provider<LogsDestinations> logsDestinationsProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider) {
    this.logsDestinationsProvider = logsDestinationsProvider;
    this.mobileLogFileRepositoryProvider = mobileLogFileRepositoryProvider;
  }

  @Override
  public LogsViewModel get() {
    // Both providers are resolved on every call, destinations before repository. Nothing is cached
    // here, so repeated calls yield distinct view models.
    return newInstance(logsDestinationsProvider.get(), mobileLogFileRepositoryProvider.get());
  }

  public static LogsViewModel_Factory create(
      Provider<LogsDestinations> logsDestinationsProvider,
      Provider<MobileLogFileRepository> mobileLogFileRepositoryProvider) {
    return new LogsViewModel_Factory(logsDestinationsProvider, mobileLogFileRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without going
   * through providers.
   */
  public static LogsViewModel newInstance(LogsDestinations logsDestinations,
      MobileLogFileRepository mobileLogFileRepository) {
    return new LogsViewModel(logsDestinations, mobileLogFileRepository);
  }
}
