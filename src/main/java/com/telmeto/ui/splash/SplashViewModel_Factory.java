/*
 * Assembles a SplashViewModel from eight dependencies: four repositories, shared storage, splash
 * destinations, location live data and a location provider. The factory holds one provider per
 * dependency and defers every lookup to get(), which resolves all eight in parameter order and
 * forwards them to newInstance. create() and the public constructor are equivalent ways to build
 * the factory. newInstance is the single place that calls the view model constructor, so a change
 * to that constructor's signature has to be mirrored in the fields, in both factory entry points
 * and in get().
 */
package com.telmeto.ui.splash;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.OnBoardingRepository;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<SplashDestinations> splashDestinationsProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Unlike the other fields it lacks the Provider suffix, but it is still a Provider wrapping a
   * LocationProvider. get() calls locationProvider.get() to unwrap it.
   */
  private final Provider<LocationProvider> locationProvider;

  public SplashViewModel_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<SplashDestinations> splashDestinationsProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.splashDestinationsProvider = splashDestinationsProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public SplashViewModel get() {
    // All eight get() calls run on every call, left to right, before the constructor runs. If any
    // provider throws, no view model is created. The eight types are all distinct, so a misplaced
    // argument fails to compile rather than silently miswiring.
    return newInstance(appInfoRepositoryProvider.get(), profileRepositoryProvider.get(), settingsRepositoryProvider.get(), onBoardingRepositoryProvider.get(), sharedStorageProvider.get(), splashDestinationsProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<SplashDestinations> splashDestinationsProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new SplashViewModel_Factory(appInfoRepositoryProvider, profileRepositoryProvider, settingsRepositoryProvider, onBoardingRepositoryProvider, sharedStorageProvider, splashDestinationsProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * The parameter order here sets the order used by get() and must track the SplashViewModel
   * constructor.
   */
  public static SplashViewModel newInstance(AppInfoRepository appInfoRepository,
      ProfileRepository profileRepository, SettingsRepository settingsRepository,
      OnBoardingRepository onBoardingRepository, SharedStorage sharedStorage,
      SplashDestinations splashDestinations, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new SplashViewModel(appInfoRepository, profileRepository, settingsRepository, onBoardingRepository, sharedStorage, splashDestinations, locationLiveData, locationProvider);
  }
}
