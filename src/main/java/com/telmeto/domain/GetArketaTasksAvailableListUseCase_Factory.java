/*
 * Produces GetArketaTasksAvailableListUseCase objects by resolving a TaskRepository provider and
 * passing the result to the use case constructor.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetArketaTasksAvailableListUseCase_Factory implements Factory<GetArketaTasksAvailableListUseCase> {

    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetArketaTasksAvailableListUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    /**
     * Static entry equivalent to the constructor; the provider is stored unresolved, so no
     * repository is obtained until get runs.
     */
    public static GetArketaTasksAvailableListUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
        return new GetArketaTasksAvailableListUseCase_Factory(taskRepositoryProvider);
    }

    public static GetArketaTasksAvailableListUseCase newInstance(TaskRepository taskRepository) {
        return new GetArketaTasksAvailableListUseCase(taskRepository);
    }

    @Override
    public GetArketaTasksAvailableListUseCase get() {
        // Every call builds a new use case around whatever the repository provider returns at that
        // moment.
        return newInstance(taskRepositoryProvider.get());
    }
}
