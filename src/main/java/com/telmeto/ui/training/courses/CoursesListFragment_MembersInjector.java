/*
 * Fills the injectable fields of a CoursesListFragment from eight Dagger providers. The first six
 * values are the ones every BaseFragment receives, and they are written through
 * BaseFragment_MembersInjector. The last two are the fragment's own adapter fields, written by the
 * static helpers here. The providers are captured once, in the constructor or create(). Each
 * injectMembers call asks every provider again, so whether a fragment gets a shared or a fresh
 * object depends only on how that provider is scoped.
 */
package com.telmeto.ui.training.courses;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoursesListFragment_MembersInjector implements MembersInjector<CoursesListFragment> {
    /**
     * Supplies the ViewModelProvider.Factory used by the fragment's base class. This provider and
     * the next five all feed BaseFragment fields.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<GsonRepository> gsonRepositoryProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    /**
     * This provider and the next one supply the two fields declared on CoursesListFragment itself.
     */
    private final Provider<CourseStatusesAdapter> statusesAdapterProvider;
    private final Provider<CoursesListAdapter> coursesListAdapterProvider;

    /**
     * Stores the providers without calling them, so nothing is built until injectMembers runs.
     */
    public CoursesListFragment_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedStorage> sharedStorageProvider,
        Provider<GsonRepository> gsonRepositoryProvider,
        Provider<ResourcesRepository> resourcesRepositoryProvider,
        Provider<ConnectivityRepository> connectivityRepositoryProvider,
        Provider<LocationLiveData> locationLiveDataProvider,
        Provider<CourseStatusesAdapter> statusesAdapterProvider,
        Provider<CoursesListAdapter> coursesListAdapterProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.statusesAdapterProvider = statusesAdapterProvider;
        this.coursesListAdapterProvider = coursesListAdapterProvider;
    }

    @Override
    public void injectMembers(CoursesListFragment instance) {
        // Base-class fields are set first, in provider order, before the fragment's own adapters.
        // Each get() call here may build a new object.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // Only these two assignments touch CoursesListFragment directly. They need statusesAdapter
        // and coursesListAdapter to be non-private and reachable from this package.
        injectStatusesAdapter(instance, statusesAdapterProvider.get());
        injectCoursesListAdapter(instance, coursesListAdapterProvider.get());
    }

    /**
     * Does nothing beyond calling the constructor with the same eight providers in the same order.
     */
    public static MembersInjector<CoursesListFragment> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedStorage> sharedStorageProvider,
        Provider<GsonRepository> gsonRepositoryProvider,
        Provider<ResourcesRepository> resourcesRepositoryProvider,
        Provider<ConnectivityRepository> connectivityRepositoryProvider,
        Provider<LocationLiveData> locationLiveDataProvider,
        Provider<CourseStatusesAdapter> statusesAdapterProvider,
        Provider<CoursesListAdapter> coursesListAdapterProvider
    ) {
        return new CoursesListFragment_MembersInjector(
            viewModelFactoryProvider,
            sharedStorageProvider,
            gsonRepositoryProvider,
            resourcesRepositoryProvider,
            connectivityRepositoryProvider,
            locationLiveDataProvider,
            statusesAdapterProvider,
            coursesListAdapterProvider
        );
    }

    /**
     * Assigns the field directly with no null check, so passing null clears it. injectMembers
     * calls this after the base-class fields are set.
     */
    public static void injectStatusesAdapter(CoursesListFragment instance, CourseStatusesAdapter statusesAdapter) {
        instance.statusesAdapter = statusesAdapter;
    }

    /**
     * Same direct, unchecked assignment for coursesListAdapter, and the final step of
     * injectMembers.
     */
    public static void injectCoursesListAdapter(CoursesListFragment instance,
        CoursesListAdapter coursesListAdapter) {
        instance.coursesListAdapter = coursesListAdapter;
    }
}
