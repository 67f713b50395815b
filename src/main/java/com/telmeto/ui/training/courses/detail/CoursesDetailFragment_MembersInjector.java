/*
 * Injects a CoursesDetailFragment's dependencies from eight Dagger providers. Six of them fill the
 * fields shared by every BaseFragment and go through BaseFragment_MembersInjector. The other two,
 * DetailCoursesAdapter and CourseTagAndSkillAdapter, are written by this class's static helpers.
 * Providers are held for the injector's lifetime and queried afresh on each injectMembers call.
 * Reinjecting the same fragment therefore replaces all eight fields with whatever the providers
 * return at that time.
 */
package com.telmeto.ui.training.courses.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoursesDetailFragment_MembersInjector implements MembersInjector<CoursesDetailFragment> {
    /**
     * This provider and the next five back the BaseFragment fields. The last two back this
     * fragment's own adapters.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<GsonRepository> gsonRepositoryProvider;
    private final Provider<ResourcesRepository> resourcesRepositoryProvider;
    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    private final Provider<DetailCoursesAdapter> detailCoursesAdapterProvider;
    private final Provider<CourseTagAndSkillAdapter> courseTagAndSkillAdapterProvider;

    /**
     * Only keeps references; no provider is called until injectMembers.
     */
    public CoursesDetailFragment_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedStorage> sharedStorageProvider,
        Provider<GsonRepository> gsonRepositoryProvider,
        Provider<ResourcesRepository> resourcesRepositoryProvider,
        Provider<ConnectivityRepository> connectivityRepositoryProvider,
        Provider<LocationLiveData> locationLiveDataProvider,
        Provider<DetailCoursesAdapter> detailCoursesAdapterProvider,
        Provider<CourseTagAndSkillAdapter> courseTagAndSkillAdapterProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.detailCoursesAdapterProvider = detailCoursesAdapterProvider;
        this.courseTagAndSkillAdapterProvider = courseTagAndSkillAdapterProvider;
    }

    @Override
    public void injectMembers(CoursesDetailFragment instance) {
        // Base-class fields come first, then the two detail adapters. No step reads a field set by
        // an earlier one, so the order only decides which get() calls run first.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
        // These two lines are the only writes specific to CoursesDetailFragment. Both fields must
        // be accessible from this package for the direct assignments below to compile.
        injectDetailCoursesAdapter(instance, detailCoursesAdapterProvider.get());
        injectCourseTagAndSkillAdapter(instance, courseTagAndSkillAdapterProvider.get());
    }

    /**
     * Equivalent to the constructor, taking the same eight providers in the same order.
     */
    public static MembersInjector<CoursesDetailFragment> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<SharedStorage> sharedStorageProvider,
        Provider<GsonRepository> gsonRepositoryProvider,
        Provider<ResourcesRepository> resourcesRepositoryProvider,
        Provider<ConnectivityRepository> connectivityRepositoryProvider,
        Provider<LocationLiveData> locationLiveDataProvider,
        Provider<DetailCoursesAdapter> detailCoursesAdapterProvider,
        Provider<CourseTagAndSkillAdapter> courseTagAndSkillAdapterProvider
    ) {
        return new CoursesDetailFragment_MembersInjector(
            viewModelFactoryProvider,
            sharedStorageProvider,
            gsonRepositoryProvider,
            resourcesRepositoryProvider,
            connectivityRepositoryProvider,
            locationLiveDataProvider,
            detailCoursesAdapterProvider,
            courseTagAndSkillAdapterProvider
        );
    }

    /**
     * Unchecked direct assignment: a null argument is stored as null, and any adapter already in
     * the field is replaced.
     */
    public static void injectDetailCoursesAdapter(CoursesDetailFragment instance,
        DetailCoursesAdapter detailCoursesAdapter) {
        instance.detailCoursesAdapter = detailCoursesAdapter;
    }

    /**
     * Final write of injectMembers, using the same direct assignment for courseTagAndSkillAdapter.
     */
    public static void injectCourseTagAndSkillAdapter(CoursesDetailFragment instance,
        CourseTagAndSkillAdapter courseTagAndSkillAdapter) {
        instance.courseTagAndSkillAdapter = courseTagAndSkillAdapter;
    }
}
