/*
 * Dagger Factory for Visit2ViewModel. It keeps fourteen providers, one per constructor argument.
 * Each get() draws a value from every provider and forwards them to newInstance, which calls the
 * Visit2ViewModel constructor with the arguments in the same order. create() just wraps a given
 * set of providers in a new factory, and nothing is cached, so each get() yields a separate view
 * model.
 */
package com.telmeto.ui.visit2;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class Visit2ViewModel_Factory implements Factory<Visit2ViewModel> {
    /**
     * The fields are declared in a different order from the constructor. Only the order shared by
     * the constructor, create(), get() and newInstance matters, and those four agree.
     */
    private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;
    private final Provider<Visit2Destinations> destinationsProvider;
    private final Provider<SharedStorage> sharedStorageProvider;
    private final Provider<VisitRepository> visitRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<ClaimRepository> claimRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<LocationLiveData> locationLiveDataProvider;
    private final Provider<RealmHelper> realmHelperProvider;
    /**
     * Unlike every other field, this one has no Provider suffix in its name, but it holds a
     * Provider of LocationProvider, and get() calls get() on it like the rest.
     */
    private final Provider<LocationProvider> locationProvider;
    private final Provider<DatabaseStorage> databaseStorageProvider;

    /**
     * Expected order is sendAnswersLiveData, destinations, analytics, task, sharedStorage, visit,
     * settings, claim, autoSelfie, profile, databaseStorage, realmHelper, locationLiveData,
     * locationProvider. All fourteen types differ, so a reordered call fails to compile instead of
     * wiring the wrong dependency.
     */
    public Visit2ViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider, Provider<Visit2Destinations> destinationsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<SharedStorage> sharedStorageProvider, Provider<VisitRepository> visitRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ClaimRepository> claimRepositoryProvider, Provider<AutoSelfieRepository> autoSelfieRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<DatabaseStorage> databaseStorageProvider, Provider<RealmHelper> realmHelperProvider, Provider<LocationLiveData> locationLiveDataProvider, Provider<LocationProvider> locationProvider) {
        this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
        this.destinationsProvider = destinationsProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.visitRepositoryProvider = visitRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.claimRepositoryProvider = claimRepositoryProvider;
        this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.databaseStorageProvider = databaseStorageProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.locationLiveDataProvider = locationLiveDataProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public Visit2ViewModel get() {
        // Every provider is queried on each call. When the providers passed in are the
        // SendAnswersLiveData and Visit2Destinations factories above, each view model receives its
        // own new instances of those two.
        return newInstance(this.sendAnswersLiveDataProvider.get(), this.destinationsProvider.get(), this.analyticsRepositoryProvider.get(), this.taskRepositoryProvider.get(), this.sharedStorageProvider.get(), this.visitRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.claimRepositoryProvider.get(), this.autoSelfieRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.databaseStorageProvider.get(), this.realmHelperProvider.get(), this.locationLiveDataProvider.get(), this.locationProvider.get());
    }

    /**
     * Always returns a new factory, because the providers vary from caller to caller; the argument
     * order must match the constructor's.
     */
    public static Visit2ViewModel_Factory create(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider, Provider<Visit2Destinations> destinationsProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<SharedStorage> sharedStorageProvider, Provider<VisitRepository> visitRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ClaimRepository> claimRepositoryProvider, Provider<AutoSelfieRepository> autoSelfieRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<DatabaseStorage> databaseStorageProvider, Provider<RealmHelper> realmHelperProvider, Provider<LocationLiveData> locationLiveDataProvider, Provider<LocationProvider> locationProvider) {
        return new Visit2ViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, visitRepositoryProvider, settingsRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, profileRepositoryProvider, databaseStorageProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
    }

    /**
     * Single construction point used by get() and by callers that already hold the dependencies.
     * Changing the Visit2ViewModel constructor means updating this signature, get(), create() and
     * the constructor together, with the fourteen arguments kept in one order.
     */
    public static Visit2ViewModel newInstance(SendAnswersLiveData sendAnswersLiveData, Visit2Destinations destinations, AnalyticsRepository analyticsRepository, TaskRepository taskRepository, SharedStorage sharedStorage, VisitRepository visitRepository, SettingsRepository settingsRepository, ClaimRepository claimRepository, AutoSelfieRepository autoSelfieRepository, ProfileRepository profileRepository, DatabaseStorage databaseStorage, RealmHelper realmHelper, LocationLiveData locationLiveData, LocationProvider locationProvider) {
        return new Visit2ViewModel(sendAnswersLiveData, destinations, analyticsRepository, taskRepository, sharedStorage, visitRepository, settingsRepository, claimRepository, autoSelfieRepository, profileRepository, databaseStorage, realmHelper, locationLiveData, locationProvider);
    }
}
