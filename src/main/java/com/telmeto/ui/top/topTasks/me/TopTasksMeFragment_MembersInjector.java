/*
 * Fills the injected fields of a TopTasksMeFragment from eight providers kept since construction.
 * injectMembers asks each provider for one value per call. It writes the first six into fields the
 * fragment inherits, by way of BaseFragment_MembersInjector, and the last two into the fragment's
 * own date and trade point adapter fields through the static inject methods below. The injector
 * holds nothing but the providers, so one instance can fill any number of fragments. Whether those
 * fragments share objects depends only on what each provider returns.
 */
package com.telmeto.ui.top.topTasks.me;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.top.topTasks.TopTasksDateAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopTasksMeFragment_MembersInjector implements MembersInjector<TopTasksMeFragment> {
    /**
     * One provider per injected field. The last two feed fields declared on this fragment, and the
     * other six feed fields declared on its base fragment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<TopTasksDateAdapter> topTasksDateAdapterProvider;

    private final Provider<TopTaskMeTradePointAdapter> topTaskTradePointAdapterProvider;

    /**
     * Only stores the providers and never calls them, so a provider that fails does so at
     * injection time, not here.
     */
    public TopTasksMeFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
            Provider<TopTaskMeTradePointAdapter> topTaskTradePointAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.topTasksDateAdapterProvider = topTasksDateAdapterProvider;
        this.topTaskTradePointAdapterProvider = topTaskTradePointAdapterProvider;
    }

    /**
     * Returns a new injector on each call, passing the eight providers on in the same order the
     * constructor takes them.
     */
    public static MembersInjector<TopTasksMeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
            Provider<TopTaskMeTradePointAdapter> topTaskTradePointAdapterProvider) {
        return new TopTasksMeFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topTasksDateAdapterProvider, topTaskTradePointAdapterProvider);
    }

    /**
     * Inherited fields are set before the fragment's own two, and each get call comes right before
     * its assignment. If a provider throws, the fields set before it keep their values and the
     * ones after it are left untouched.
     */
    @Override
    public void injectMembers(TopTasksMeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectTopTasksDateAdapter(instance, topTasksDateAdapterProvider.get());
        injectTopTaskTradePointAdapter(instance, topTaskTradePointAdapterProvider.get());
    }

    /**
     * Writes straight into the fragment field, so that field cannot be private. Renaming it or
     * narrowing its access needs a matching change here. Being public and static, this can set the
     * adapter without an injector instance.
     */
    public static void injectTopTaskTradePointAdapter(TopTasksMeFragment instance,
            TopTaskMeTradePointAdapter topTaskTradePointAdapter) {
        instance.topTaskTradePointAdapter = topTaskTradePointAdapter;
    }

    /**
     * Same direct field write as above, for the shared date adapter that the sibling injector in
     * the tt package also fills.
     */
    public static void injectTopTasksDateAdapter(TopTasksMeFragment instance,
            TopTasksDateAdapter topTasksDateAdapter) {
        instance.topTasksDateAdapter = topTasksDateAdapter;
    }
}
