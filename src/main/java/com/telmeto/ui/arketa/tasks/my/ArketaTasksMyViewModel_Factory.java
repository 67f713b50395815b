/*
 * Builds ArketaTasksMyViewModel for Dagger from four dependencies: the destinations object,
 * GetArketaTasksStatusesUseCase, GetArketaTasksMyUseCase and the analytics repository. The factory
 * keeps providers rather than values. get() resolves all four and passes them to newInstance,
 * which calls the view model constructor in the same argument order.
 */
package com.telmeto.ui.arketa.tasks.my;

import com.telmeto.domain.GetArketaTasksMyUseCase;
import com.telmeto.domain.GetArketaTasksStatusesUseCase;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArketaTasksMyViewModel_Factory implements Factory<ArketaTasksMyViewModel> {
  private final Provider<ArketaTasksMyDestinations> destinationsProvider;

  private final Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider;

  private final Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ArketaTasksMyViewModel_Factory(Provider<ArketaTasksMyDestinations> destinationsProvider,
      Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider,
      Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.getArketaTasksStatusesUseCaseProvider = getArketaTasksStatusesUseCaseProvider;
    this.getArketaTasksMyUseCaseProvider = getArketaTasksMyUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ArketaTasksMyViewModel get() {
    // Every get() resolves all four providers and constructs a new view model; whether the
    // dependencies themselves are shared depends on how each provider is bound.
    return newInstance(destinationsProvider.get(), getArketaTasksStatusesUseCaseProvider.get(), getArketaTasksMyUseCaseProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ArketaTasksMyViewModel_Factory create(
      Provider<ArketaTasksMyDestinations> destinationsProvider,
      Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider,
      Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ArketaTasksMyViewModel_Factory(destinationsProvider, getArketaTasksStatusesUseCaseProvider, getArketaTasksMyUseCaseProvider, analyticsRepositoryProvider);
  }

  /**
   * Arguments are passed by position, so this parameter order has to match the
   * ArketaTasksMyViewModel constructor; all four parameter types differ, so a swap fails to
   * compile instead of silently mixing them up.
   */
  public static ArketaTasksMyViewModel newInstance(ArketaTasksMyDestinations destinations,
      GetArketaTasksStatusesUseCase getArketaTasksStatusesUseCase,
      GetArketaTasksMyUseCase getArketaTasksMyUseCase,
      AnalyticsRepository analyticsRepository) {
    return new ArketaTasksMyViewModel(destinations, getArketaTasksStatusesUseCase, getArketaTasksMyUseCase, analyticsRepository);
  }
}
