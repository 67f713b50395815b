/*
 * Dagger members injector that fills the fields of a CommunicationDiscussionDetailsFragment after
 * the fragment has been created. It holds seven providers. Six of them cover fields set through
 * the static inject methods of BaseFragment_MembersInjector, and the seventh supplies the
 * CommunicationVotingCommentsAdapter this fragment needs. injectMembers resolves each provider and
 * assigns the result in a fixed order, the six base fields first and the adapter last. The adapter
 * type comes from the voting details package, so the discussion screen reuses the voting comments
 * adapter.
 */
package com.telmeto.ui.communicationDiscussionDetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.communicationVotingDetails.CommunicationVotingCommentsAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunicationDiscussionDetailsFragment_MembersInjector implements MembersInjector<CommunicationDiscussionDetailsFragment> {
    /**
     * Declared first here but injected last; the order of field declarations has no effect, since
     * injectMembers alone fixes the injection order.
     */
    private final Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider;
    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;
    private final Provider<GsonRepository> gsonRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order differs from the field order: view model factory first and adapter last,
     * the same order injectMembers follows.
     */
    public CommunicationDiscussionDetailsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider, Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider, Provider<LocationLiveData> locationLiveDataProvider,
            Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.communicationVotingCommentsAdapterProvider = communicationVotingCommentsAdapterProvider;
    }

    /**
     * Returns the interface type so callers depend only on MembersInjector; it does nothing beyond
     * calling the constructor.
     */
    public static MembersInjector<CommunicationDiscussionDetailsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider, Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider, Provider<LocationLiveData> locationLiveDataProvider,
            Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
        return new CommunicationDiscussionDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, communicationVotingCommentsAdapterProvider);
    }

    /**
     * Writes the fragment field directly, so that field must be visible from this package. Nothing
     * is checked here, so a null adapter is stored as is.
     */
    public static void injectCommunicationVotingCommentsAdapter(
            CommunicationDiscussionDetailsFragment communicationDiscussionDetailsFragment,
            CommunicationVotingCommentsAdapter communicationVotingCommentsAdapter) {
        communicationDiscussionDetailsFragment.communicationVotingCommentsAdapter = communicationVotingCommentsAdapter;
    }

    /**
     * Each provider's get is called once per injection. An unscoped provider gives every fragment
     * instance its own adapter, while a scoped one hands out a shared object.
     */
    public void injectMembers(CommunicationDiscussionDetailsFragment communicationDiscussionDetailsFragment) {
        // The base fields are set first. If any provider throws, the fields after it, including
        // the adapter, stay unset.
        BaseFragment_MembersInjector.injectViewModelFactory(communicationDiscussionDetailsFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(communicationDiscussionDetailsFragment, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(communicationDiscussionDetailsFragment, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(communicationDiscussionDetailsFragment, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(communicationDiscussionDetailsFragment, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(communicationDiscussionDetailsFragment, locationLiveDataProvider.get());
        injectCommunicationVotingCommentsAdapter(communicationDiscussionDetailsFragment, communicationVotingCommentsAdapterProvider.get());
    }
}
