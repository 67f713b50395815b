/*
 * Supplies GetTaskMobileAvailableForReserveUseCase, which needs an Android Context and a
 * TaskRepository. Both are held as providers and resolved only in get. get passes them through
 * newInstance to the use case constructor.
 */
package com.telmeto.domain;

import android.content.Context;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetTaskMobileAvailableForReserveUseCase_Factory implements Factory<GetTaskMobileAvailableForReserveUseCase> {

    /**
     * The context comes before the repository in every signature here, and get resolves them in
     * that order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetTaskMobileAvailableForReserveUseCase_Factory(Provider<Context> contextProvider,
                                                           Provider<TaskRepository> taskRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static GetTaskMobileAvailableForReserveUseCase_Factory create(Provider<Context> contextProvider,
                                                                         Provider<TaskRepository> taskRepositoryProvider) {
        return new GetTaskMobileAvailableForReserveUseCase_Factory(contextProvider, taskRepositoryProvider);
    }

    /**
     * Arguments are passed on by position, so their order must match the use case constructor.
     */
    public static GetTaskMobileAvailableForReserveUseCase newInstance(Context context, TaskRepository taskRepository) {
        return new GetTaskMobileAvailableForReserveUseCase(context, taskRepository);
    }

    @Override
    public GetTaskMobileAvailableForReserveUseCase get() {
        // Constructs a new use case on every call, using the values the two providers return at
        // that time.
        return newInstance(contextProvider.get(), taskRepositoryProvider.get());
    }
}
