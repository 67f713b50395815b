/*
 * Fills the injected fields of a TopTasksTtFragment from eight providers stored at construction.
 * Each injectMembers call takes one value from every provider. Six of them go into fields
 * inherited from the base fragment through BaseFragment_MembersInjector, and the shared date
 * adapter and the tt trade point adapter go into the fragment's own fields through the static
 * methods below. Apart from the providers the injector holds no state, so one instance can fill
 * many fragments. Whether they end up sharing objects depends only on the providers.
 */
package com.telmeto.ui.top.topTasks.tt;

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

public final class TopTasksTtFragment_MembersInjector implements MembersInjector<TopTasksTtFragment> {
    /**
     * Six of these providers feed base fragment fields. The last two feed fields declared on this
     * fragment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<LocationLiveData> locationLiveDataProvider;

    private final Provider<TopTasksDateAdapter> topTasksDateAdapterProvider;

    private final Provider<TopTaskTtTradePointAdapter> topTaskTtTradePointAdapterProvider;

    /**
     * Just keeps the providers. No get call happens until injectMembers, so provider failures
     * surface only during injection.
     */
    public TopTasksTtFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
            Provider<TopTaskTtTradePointAdapter> topTaskTtTradePointAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.topTasksDateAdapterProvider = topTasksDateAdapterProvider;
        this.topTaskTtTradePointAdapterProvider = topTaskTtTradePointAdapterProvider;
    }

    /**
     * Each call yields a new injector holding the given providers, passed on in constructor order.
     */
    public static MembersInjector<TopTasksTtFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<TopTasksDateAdapter> topTasksDateAdapterProvider,
            Provider<TopTaskTtTradePointAdapter> topTaskTtTradePointAdapterProvider) {
        return new TopTasksTtFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, topTasksDateAdapterProvider, topTaskTtTradePointAdapterProvider);
    }

    /**
     * Base fragment fields are filled before this fragment's two adapters, and each value is
     * fetched just before it is assigned. A provider that throws leaves earlier fields set and
     * later ones unset.
     */
    @Override
    public void injectMembers(TopTasksTtFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        injectTopTasksDateAdapter(instance, topTasksDateAdapterProvider.get());
        injectTopTaskTtTradePointAdapter(instance, topTaskTtTradePointAdapterProvider.get());
    }

    /**
     * Assigns directly to the fragment field, so that field must stay non-private. A rename or
     * access change there needs the same change here. Being static, it can be called without an
     * injector.
     */
    public static void injectTopTaskTtTradePointAdapter(TopTasksTtFragment instance,
            TopTaskTtTradePointAdapter topTaskTtTradePointAdapter) {
        instance.topTaskTtTradePointAdapter = topTaskTtTradePointAdapter;
    }

    /**
     * Same direct write for the date adapter field, mirroring the injector for the me fragment.
     */
    public static void injectTopTasksDateAdapter(TopTasksTtFragment instance,
            TopTasksDateAdapter topTasksDateAdapter) {
        instance.topTasksDateAdapter = topTasksDateAdapter;
    }
}
