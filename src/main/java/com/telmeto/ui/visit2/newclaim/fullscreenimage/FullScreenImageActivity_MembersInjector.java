/*
 * Injects a FullScreenImageActivity for Dagger. Five of its six providers feed fields set through
 * BaseActivity_MembersInjector's static methods; the sixth supplies the FullScreenImageAdapter
 * that this class assigns on the activity itself. injectMembers resolves each provider once and
 * assigns the results, the base-activity fields first and then the adapter. create() builds the
 * injector from the six providers, and injectFullScreenImageAdapter can be called on its own to
 * set just the adapter.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenImageActivity_MembersInjector implements MembersInjector<FullScreenImageActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<GsonRepository> gsonRepositoryProvider;

    private final Provider<ResourcesRepository> resourcesRepositoryProvider;

    private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers is called.
     */
    public FullScreenImageActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.gsonRepositoryProvider = gsonRepositoryProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.fullScreenImageAdapterProvider = fullScreenImageAdapterProvider;
    }

    public static MembersInjector<FullScreenImageActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedStorage> sharedStorageProvider,
            Provider<GsonRepository> gsonRepositoryProvider,
            Provider<ResourcesRepository> resourcesRepositoryProvider,
            Provider<ConnectivityRepository> connectivityRepositoryProvider,
            Provider<FullScreenImageAdapter> fullScreenImageAdapterProvider) {
        return new FullScreenImageActivity_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, fullScreenImageAdapterProvider);
    }


    /**
     * Static so a component can set the adapter directly; because it is assigned from this class,
     * the activity's fullScreenImageAdapter field cannot be private.
     */
    public static void injectFullScreenImageAdapter(FullScreenImageActivity instance,
            FullScreenImageAdapter fullScreenImageAdapter) {
        instance.fullScreenImageAdapter = fullScreenImageAdapter;
    }


    @Override
    public void injectMembers(FullScreenImageActivity instance) {
        // The fields handled by BaseActivity_MembersInjector are set before the activity's own
        // adapter, matching Dagger's superclass-first injection order.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
        BaseActivity_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
        BaseActivity_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
        BaseActivity_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        // If the adapter provider is a FullScreenImageAdapter_Factory, each injected activity gets
        // its own new adapter, since that factory's get() constructs one per call.
        injectFullScreenImageAdapter(instance, fullScreenImageAdapterProvider.get());
    }
}
