/*
 * Creates GetUnallocatedTradePointTasksUseCase instances from a Context provider and a
 * TaskRepository provider. get resolves both and passes them to the use case constructor through
 * newInstance.
 */
package com.telmeto.domain;

import android.content.Context;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnallocatedTradePointTasksUseCase_Factory implements Factory<GetUnallocatedTradePointTasksUseCase> {
    /**
     * Both providers are final and set once in the constructor, so a given factory always resolves
     * from the same sources.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetUnallocatedTradePointTasksUseCase_Factory(Provider<Context> contextProvider, Provider<TaskRepository> taskRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static GetUnallocatedTradePointTasksUseCase_Factory create(Provider<Context> contextProvider,
                                                          Provider<TaskRepository> taskRepositoryProvider) {
        return new GetUnallocatedTradePointTasksUseCase_Factory(contextProvider, taskRepositoryProvider);
    }

    /**
     * Can be called directly with resolved dependencies.
     */
    public static GetUnallocatedTradePointTasksUseCase newInstance(Context context, TaskRepository taskRepository) {
        return new GetUnallocatedTradePointTasksUseCase(context, taskRepository);
    }

    @Override
    public GetUnallocatedTradePointTasksUseCase get() {
        // No instance is reused; each call constructs another use case.
        return newInstance(contextProvider.get(), taskRepositoryProvider.get());
    }
}
