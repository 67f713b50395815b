/*
 * Assembles GetArketaTasksAvailableMapUseCase from three providers: an Android Context, a
 * FilterPageUseCase and a TaskRepository. The constructor only stores the providers. get resolves
 * all three and hands them to newInstance, which passes them to the use case constructor in the
 * same order.
 */
package com.telmeto.domain;

import android.content.Context;

import com.telmeto.model.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetArketaTasksAvailableMapUseCase_Factory implements Factory<GetArketaTasksAvailableMapUseCase> {
    /**
     * These fields mirror the constructor parameters one to one, and get resolves them in this
     * same order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<FilterPageUseCase> filterPageUseCaseProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;

    public GetArketaTasksAvailableMapUseCase_Factory(Provider<Context> contextProvider,
                                                     Provider<FilterPageUseCase> filterPageUseCaseProvider,
                                                     Provider<TaskRepository> taskRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.filterPageUseCaseProvider = filterPageUseCaseProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static GetArketaTasksAvailableMapUseCase_Factory create(Provider<Context> contextProvider,
                                                                   Provider<FilterPageUseCase> filterPageUseCaseProvider,
                                                                   Provider<TaskRepository> taskRepositoryProvider) {
        return new GetArketaTasksAvailableMapUseCase_Factory(contextProvider, filterPageUseCaseProvider, taskRepositoryProvider);
    }

    /**
     * Arguments are passed on by position to the use case constructor, so their order must stay as
     * declared; call this directly when the dependencies are already at hand.
     */
    public static GetArketaTasksAvailableMapUseCase newInstance(Context context,
                                                                FilterPageUseCase filterPageUseCase,
                                                                TaskRepository taskRepository) {
        return new GetArketaTasksAvailableMapUseCase(context, filterPageUseCase, taskRepository);
    }

    @Override
    public GetArketaTasksAvailableMapUseCase get() {
        // Resolves the context first, then the filter use case, then the repository, and builds a
        // new use case on each call.
        return newInstance(contextProvider.get(), filterPageUseCaseProvider.get(), taskRepositoryProvider.get());
    }
}
