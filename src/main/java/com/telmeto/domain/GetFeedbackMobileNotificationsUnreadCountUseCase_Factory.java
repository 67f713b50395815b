/*
 * Supplies GetFeedbackMobileNotificationsUnreadCountUseCase built from a SharedStorage and a
 * FeedbackRepository. Both dependencies stay as providers until get is called. get then resolves
 * them and passes them through newInstance to the use case constructor.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.FeedbackRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetFeedbackMobileNotificationsUnreadCountUseCase_Factory implements Factory<GetFeedbackMobileNotificationsUnreadCountUseCase> {

    /**
     * The storage provider comes first everywhere: the field, the constructor, create, newInstance
     * and get all keep the storage-then-repository order.
     */
    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    public GetFeedbackMobileNotificationsUnreadCountUseCase_Factory(Provider<SharedStorage> sharedStorageProvider,
                                                                    Provider<FeedbackRepository> feedbackRepositoryProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static GetFeedbackMobileNotificationsUnreadCountUseCase_Factory create(Provider<SharedStorage> sharedStorageProvider,
                                                                                 Provider<FeedbackRepository> feedbackRepositoryProvider) {
        return new GetFeedbackMobileNotificationsUnreadCountUseCase_Factory(sharedStorageProvider, feedbackRepositoryProvider);
    }

    /**
     * Direct construction from resolved dependencies; swapping the two arguments would not
     * compile, because their types differ.
     */
    public static GetFeedbackMobileNotificationsUnreadCountUseCase newInstance(SharedStorage sharedStorage,
                                                                               FeedbackRepository feedbackRepository) {
        return new GetFeedbackMobileNotificationsUnreadCountUseCase(sharedStorage, feedbackRepository);
    }

    @Override
    public GetFeedbackMobileNotificationsUnreadCountUseCase get() {
        // Resolves the storage before the repository and returns a new use case on each call.
        return newInstance(sharedStorageProvider.get(), feedbackRepositoryProvider.get());
    }
}
