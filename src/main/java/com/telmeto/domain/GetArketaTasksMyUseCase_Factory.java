/*
 * Creates GetArketaTasksMyUseCase instances, keeping a TaskRepository provider and calling it only
 * when an instance is requested.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetArketaTasksMyUseCase_Factory implements Factory<GetArketaTasksMyUseCase> {
    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetArketaTasksMyUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    /**
     * Static wrapper over the constructor; nothing is resolved at this point.
     */
    public static GetArketaTasksMyUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
        return new GetArketaTasksMyUseCase_Factory(taskRepositoryProvider);
    }

    public static GetArketaTasksMyUseCase newInstance(TaskRepository taskRepository) {
        return new GetArketaTasksMyUseCase(taskRepository);
    }

    @Override
    public GetArketaTasksMyUseCase get() {
        // Nothing is cached: each call produces a separate use case, built by newInstance from a
        // freshly requested repository.
        return newInstance(taskRepositoryProvider.get());
    }
}
