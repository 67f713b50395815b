/*
 * Builds SVVisitTasksViewModel objects for Dagger from a visit repository, a task repository, a
 * settings repository and SVVisitTasksDestinations. The four providers are captured at
 * construction. get() resolves them in that order and hands the values to newInstance, which calls
 * the view model constructor, and callers can also call newInstance directly with ready values.
 */
package com.telmeto.ui.svvisittasks;

import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitTasksViewModel_Factory implements Factory<SVVisitTasksViewModel> {
  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // Destinations arrive through a provider like the repositories, so this factory does not depend
  // on how SVVisitTasksDestinations is built.
  private final Provider<SVVisitTasksDestinations> svVisitTasksDestinationsProvider;

  public SVVisitTasksViewModel_Factory(Provider<VisitRepository> visitRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SVVisitTasksDestinations> svVisitTasksDestinationsProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.svVisitTasksDestinationsProvider = svVisitTasksDestinationsProvider;
  }

  @Override
  public SVVisitTasksViewModel get() {
    // Each get() resolves all four providers again, so every new view model sees whatever
    // instances those providers return at that moment.
    return newInstance(visitRepositoryProvider.get(), taskRepositoryProvider.get(), settingsRepositoryProvider.get(), svVisitTasksDestinationsProvider.get());
  }

  public static SVVisitTasksViewModel_Factory create(
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SVVisitTasksDestinations> svVisitTasksDestinationsProvider) {
    return new SVVisitTasksViewModel_Factory(visitRepositoryProvider, taskRepositoryProvider, settingsRepositoryProvider, svVisitTasksDestinationsProvider);
  }

  // Argument order is visit, task, settings, destinations, matching the constructor. Each
  // parameter has its own type, so a reordering would not compile.
  public static SVVisitTasksViewModel newInstance(VisitRepository visitRepository,
      TaskRepository taskRepository, SettingsRepository settingsRepository,
      SVVisitTasksDestinations svVisitTasksDestinations) {
    return new SVVisitTasksViewModel(visitRepository, taskRepository, settingsRepository, svVisitTasksDestinations);
  }
}
