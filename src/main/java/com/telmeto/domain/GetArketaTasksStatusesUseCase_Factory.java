/*
 * Provides GetArketaTasksStatusesUseCase through the Factory interface; its only state is a
 * TaskRepository provider, read each time get is called.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetArketaTasksStatusesUseCase_Factory implements Factory<GetArketaTasksStatusesUseCase> {
    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetArketaTasksStatusesUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    /**
     * Wraps the constructor so callers can obtain the factory through a static method, as the
     * other factories shown here do.
     */
    public static GetArketaTasksStatusesUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
        return new GetArketaTasksStatusesUseCase_Factory(taskRepositoryProvider);
    }

    public static GetArketaTasksStatusesUseCase newInstance(TaskRepository taskRepository) {
        return new GetArketaTasksStatusesUseCase(taskRepository);
    }

    @Override
    public GetArketaTasksStatusesUseCase get() {
        // Builds a new use case on each call.
        return newInstance(taskRepositoryProvider.get());
    }
}
