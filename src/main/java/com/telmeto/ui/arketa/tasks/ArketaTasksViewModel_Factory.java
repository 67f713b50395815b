/*
 * Dagger factory that builds ArketaTasksViewModel from twenty injected dependencies. The
 * constructor and create only store one Provider per dependency. get() resolves every provider and
 * passes the values to newInstance, which calls the view model constructor. The same twenty
 * entries appear in the same order in the fields, both parameter lists, get() and both argument
 * lists. Each get() call yields a new view model; whether its dependencies are shared or fresh is
 * up to the providers.
 */
package com.telmeto.ui.arketa.tasks;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.domain.FilterPageUseCase;
import com.telmeto.domain.GetArketaTasksAvailableListUseCase;
import com.telmeto.domain.GetArketaTasksAvailableMapUseCase;
import com.telmeto.domain.GetArketaTasksMyUseCase;
import com.telmeto.domain.GetArketaTasksStatusesUseCase;
import com.telmeto.domain.GetFeedbackMobileNotificationsUnreadCountUseCase;
import com.telmeto.domain.GetUserArketaRemoteUseCase;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListDestinations;
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapDestinations;
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyDestinations;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ArketaTasksViewModel_Factory implements Factory<ArketaTasksViewModel> {
    /**
     * Like every field below, this holds the provider and not the value, so creating the factory
     * builds none of the twenty dependencies.
     */
    private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

    /**
     * Supplies the second constructor argument; it lacks the ArketaTasks prefix that the three
     * section destinations providers further down carry, so keep it apart from those when editing.
     */
    private final Provider<ArketaTasksDestinations> destinationsProvider;

    /**
     * Third argument; like the others it is requested once per get() and handed straight to the
     * view model.
     */
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private final Provider<GetUserArketaRemoteUseCase> getUserArketaRemoteUseCaseProvider;

    private final Provider<GetFeedbackMobileNotificationsUnreadCountUseCase> getFeedbackMobileNotificationsUnreadCountUseCaseProvider;

    /**
     * Location arrives twice, as LocationLiveData here and as LocationProvider next, and the two
     * fill separate argument slots, sixth and seventh.
     */
    private final Provider<LocationLiveData> locationLiveDataProvider;

    /**
     * Unlike the other fields, this name does not add Provider to its type's name: here it is a
     * Provider of LocationProvider, while in newInstance the same name means the LocationProvider
     * itself.
     */
    private final Provider<LocationProvider> locationProvider;

    /**
     * From here to the available map use case, each section's destinations come first and its use
     * cases follow: my-tasks destinations, then the statuses and my-tasks use cases; list
     * destinations, then the filter and list use cases; map destinations, then the map use case.
     */
    private final Provider<ArketaTasksMyDestinations> arketaTasksMyDestinationsProvider;

    private final Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider;

    private final Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider;

    private final Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider;

    /**
     * The filter use case sits inside the available-list group, between its destinations and its
     * list use case, not at the end of that group.
     */
    private final Provider<FilterPageUseCase> filterPageUseCaseProvider;

    private final Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider;

    private final Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider;

    private final Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider;

    /**
     * The last five entries, RealmHelper and then four repositories, close the argument list in
     * this order.
     */
    private final Provider<RealmHelper> realmHelperProvider;

    private final Provider<TaskRepository> taskRepositoryProvider;

    private final Provider<ClaimRepository> claimRepositoryProvider;

    private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

    /**
     * Last in every list; a dependency appended after it must also be appended as the final
     * argument in get(), create and newInstance.
     */
    private final Provider<VisitRepository> visitRepositoryProvider;

    /**
     * Stores the twenty providers without calling any of them, so a provider that would fail only
     * does so at the first get().
     */
    public ArketaTasksViewModel_Factory(
            Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
            Provider<ArketaTasksDestinations> destinationsProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<GetUserArketaRemoteUseCase> getUserArketaRemoteUseCaseProvider,
            Provider<GetFeedbackMobileNotificationsUnreadCountUseCase> getFeedbackMobileNotificationsUnreadCountUseCaseProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<LocationProvider> locationProvider,
            Provider<ArketaTasksMyDestinations> arketaTasksMyDestinationsProvider,
            Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider,
            Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider,
            Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider,
            Provider<FilterPageUseCase> filterPageUseCaseProvider,
            Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider,
            Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider,
            Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<ClaimRepository> claimRepositoryProvider,
            Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
            Provider<VisitRepository> visitRepositoryProvider) {
        // Each assignment pairs a field with the parameter of the same name; because all twenty
        // Provider type arguments differ, assigning one to the wrong field fails to compile.
        this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
        this.destinationsProvider = destinationsProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.getUserArketaRemoteUseCaseProvider = getUserArketaRemoteUseCaseProvider;
        this.getFeedbackMobileNotificationsUnreadCountUseCaseProvider = getFeedbackMobileNotificationsUnreadCountUseCaseProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.locationProvider = locationProvider;
        this.arketaTasksMyDestinationsProvider = arketaTasksMyDestinationsProvider;
        this.getArketaTasksStatusesUseCaseProvider = getArketaTasksStatusesUseCaseProvider;
        this.getArketaTasksMyUseCaseProvider = getArketaTasksMyUseCaseProvider;
        this.arketaTasksAvailableListDestinationsProvider = arketaTasksAvailableListDestinationsProvider;
        this.filterPageUseCaseProvider = filterPageUseCaseProvider;
        this.getArketaTasksAvailableListUseCaseProvider = getArketaTasksAvailableListUseCaseProvider;
        this.arketaTasksAvailableMapDestinationsProvider = arketaTasksAvailableMapDestinationsProvider;
        this.getArketaTasksAvailableMapUseCaseProvider = getArketaTasksAvailableMapUseCaseProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.claimRepositoryProvider = claimRepositoryProvider;
        this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
        this.visitRepositoryProvider = visitRepositoryProvider;
    }

    /**
     * Returns a new ArketaTasksViewModel on every call; nothing is cached in this factory.
     */
    @Override
    public ArketaTasksViewModel get() {
        // Java evaluates arguments left to right, so the providers are resolved in order from
        // sendAnswersLiveData to visitRepository. If one throws, the ones after it are never asked
        // and no view model is built.
        return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), analyticsRepositoryProvider.get(), getUserArketaRemoteUseCaseProvider.get(), getFeedbackMobileNotificationsUnreadCountUseCaseProvider.get(), locationLiveDataProvider.get(), locationProvider.get(), arketaTasksMyDestinationsProvider.get(), getArketaTasksStatusesUseCaseProvider.get(), getArketaTasksMyUseCaseProvider.get(), arketaTasksAvailableListDestinationsProvider.get(), filterPageUseCaseProvider.get(), getArketaTasksAvailableListUseCaseProvider.get(), arketaTasksAvailableMapDestinationsProvider.get(), getArketaTasksAvailableMapUseCaseProvider.get(), realmHelperProvider.get(), taskRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), visitRepositoryProvider.get());
    }

    /**
     * Static entry point that mirrors the constructor exactly and only forwards the providers.
     */
    public static ArketaTasksViewModel_Factory create(
            Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
            Provider<ArketaTasksDestinations> destinationsProvider,
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<GetUserArketaRemoteUseCase> getUserArketaRemoteUseCaseProvider,
            Provider<GetFeedbackMobileNotificationsUnreadCountUseCase> getFeedbackMobileNotificationsUnreadCountUseCaseProvider,
            Provider<LocationLiveData> locationLiveDataProvider,
            Provider<LocationProvider> locationProvider,
            Provider<ArketaTasksMyDestinations> arketaTasksMyDestinationsProvider,
            Provider<GetArketaTasksStatusesUseCase> getArketaTasksStatusesUseCaseProvider,
            Provider<GetArketaTasksMyUseCase> getArketaTasksMyUseCaseProvider,
            Provider<ArketaTasksAvailableListDestinations> arketaTasksAvailableListDestinationsProvider,
            Provider<FilterPageUseCase> filterPageUseCaseProvider,
            Provider<GetArketaTasksAvailableListUseCase> getArketaTasksAvailableListUseCaseProvider,
            Provider<ArketaTasksAvailableMapDestinations> arketaTasksAvailableMapDestinationsProvider,
            Provider<GetArketaTasksAvailableMapUseCase> getArketaTasksAvailableMapUseCaseProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<ClaimRepository> claimRepositoryProvider,
            Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
            Provider<VisitRepository> visitRepositoryProvider) {
        // Arguments go through in their declared order; swapping two of them is a compile error,
        // since each slot expects a different Provider type.
        return new ArketaTasksViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, getUserArketaRemoteUseCaseProvider, getFeedbackMobileNotificationsUnreadCountUseCaseProvider, locationLiveDataProvider, locationProvider, arketaTasksMyDestinationsProvider, getArketaTasksStatusesUseCaseProvider, getArketaTasksMyUseCaseProvider, arketaTasksAvailableListDestinationsProvider, filterPageUseCaseProvider, getArketaTasksAvailableListUseCaseProvider, arketaTasksAvailableMapDestinationsProvider, getArketaTasksAvailableMapUseCaseProvider, realmHelperProvider, taskRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, visitRepositoryProvider);
    }

    /**
     * Takes ready-made dependencies instead of providers, so the view model can be built without
     * Dagger; get() amounts to this method after resolving all twenty providers.
     */
    public static ArketaTasksViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
            ArketaTasksDestinations destinations, AnalyticsRepository analyticsRepository,
            GetUserArketaRemoteUseCase getUserArketaRemoteUseCase,
            GetFeedbackMobileNotificationsUnreadCountUseCase getFeedbackMobileNotificationsUnreadCountUseCase,
            LocationLiveData locationLiveData, LocationProvider locationProvider,
            ArketaTasksMyDestinations arketaTasksMyDestinations,
            GetArketaTasksStatusesUseCase getArketaTasksStatusesUseCase,
            GetArketaTasksMyUseCase getArketaTasksMyUseCase,
            ArketaTasksAvailableListDestinations arketaTasksAvailableListDestinations,
            FilterPageUseCase filterPageUseCase,
            GetArketaTasksAvailableListUseCase getArketaTasksAvailableListUseCase,
            ArketaTasksAvailableMapDestinations arketaTasksAvailableMapDestinations,
            GetArketaTasksAvailableMapUseCase getArketaTasksAvailableMapUseCase,
            RealmHelper realmHelper, TaskRepository taskRepository, ClaimRepository claimRepository,
            AutoSelfieRepository autoSelfieRepository, VisitRepository visitRepository) {
        // Forwards the parameters in their declared order, which is the position each one takes in
        // the view model constructor.
        return new ArketaTasksViewModel(sendAnswersLiveData, destinations, analyticsRepository, getUserArketaRemoteUseCase, getFeedbackMobileNotificationsUnreadCountUseCase, locationLiveData, locationProvider, arketaTasksMyDestinations, getArketaTasksStatusesUseCase, getArketaTasksMyUseCase, arketaTasksAvailableListDestinations, filterPageUseCase, getArketaTasksAvailableListUseCase, arketaTasksAvailableMapDestinations, getArketaTasksAvailableMapUseCase, realmHelper, taskRepository, claimRepository, autoSelfieRepository, visitRepository);
    }
}
