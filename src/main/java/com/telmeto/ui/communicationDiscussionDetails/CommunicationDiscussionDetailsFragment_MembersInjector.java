package com.telmeto.ui.communicationDiscussionDetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.communicationVotingDetails.CommunicationVotingCommentsAdapter;

import ie.a_2;

/**
 * Fills the fields of a fragment that already exists. It sets the six fields shared by all
 * BaseFragment subclasses first, then this fragment's own comments adapter.
 */
public final class CommunicationDiscussionDetailsFragment_MembersInjector implements a_2<CommunicationDiscussionDetailsFragment> {
    private final og.a_2<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider;
    private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;
    private final og.a_2<GsonRepository> gsonRepositoryProvider;
    private final og.a_2<LocationLiveData> locationLiveDataProvider;
    private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;
    private final og.a_2<SharedStorage> sharedStorageProvider;
    private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CommunicationDiscussionDetailsFragment_MembersInjector(
            og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider, og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider, og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.communicationVotingCommentsAdapterProvider = communicationVotingCommentsAdapterProvider;
    }

    /**
     * Returns a new injector on every call; separate injectors share nothing beyond the sources
     * passed in.
     */
    public static a_2<CommunicationDiscussionDetailsFragment> create(
            og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, og.a_2<SharedStorage> sharedStorageProvider,
            og.a_2<GsonRepository> gsonRepositoryProvider, og.a_2<ResourcesRepository> resourcesRepositoryProvider,
            og.a_2<ConnectivityRepository> connectivityRepositoryProvider, og.a_2<LocationLiveData> locationLiveDataProvider,
            og.a_2<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
        return new CommunicationDiscussionDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, communicationVotingCommentsAdapterProvider);
    }

    /**
     * Assigns the field directly, so the field cannot be private. The adapter is stored as given,
     * with no null check.
     */
    public static void injectCommunicationVotingCommentsAdapter(
            CommunicationDiscussionDetailsFragment communicationDiscussionDetailsFragment,
            CommunicationVotingCommentsAdapter communicationVotingCommentsAdapter) {
        communicationDiscussionDetailsFragment.communicationVotingCommentsAdapter = communicationVotingCommentsAdapter;
    }

    /**
     * Each source is read again on every call, so injecting the same fragment twice can replace
     * its fields with newly fetched objects. The base fields are set before the adapter, and the
     * fragment should not rely on any of them until this method has returned.
     */
    public void injectMembers(CommunicationDiscussionDetailsFragment communicationDiscussionDetailsFragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(communicationDiscussionDetailsFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(communicationDiscussionDetailsFragment, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(communicationDiscussionDetailsFragment, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(communicationDiscussionDetailsFragment, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(communicationDiscussionDetailsFragment, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(communicationDiscussionDetailsFragment, locationLiveDataProvider.get());
        injectCommunicationVotingCommentsAdapter(communicationDiscussionDetailsFragment, communicationVotingCommentsAdapterProvider.get());
    }
}
