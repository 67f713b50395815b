/*
 * Runs the splash-screen checks and exposes the calls that move on from the splash screen.
 * checkOnBoarding branches on the app flavor, the sign-in state and the stored pin code. It either
 * loads the onboarding task into onBoardingStatus or hands off to getSettings. getSettings posts a
 * Boolean success to settingsResult, computed from stored token and server values. It does so
 * after a settings request when settingsServer is blank, or after a one-second timer when it is
 * set. The open methods each pass one destination from splashDestinations to navigate.
 */
package com.telmeto.ui.splash

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.AppFlavor
import com.telmeto.model.Task2
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.OnBoardingRepository
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import java.util.concurrent.TimeUnit

class SplashViewModel(
    private val appInfoRepository: AppInfoRepository,
    private val profileRepository: ProfileRepository,
    private val settingsRepository: SettingsRepository,
    private val onBoardingRepository: OnBoardingRepository,
    private val sharedStorage: SharedStorage,
    private val splashDestinations: SplashDestinations,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {
    /**
     * Receives the state of the onboarding task request; only checkOnBoarding writes it, and only
     * for ARKETA or EDUARK with a signed-in user and a non-blank pin code.
     */
    val onBoardingStatus = MutableLiveData<LoadableResult<Task2>>()
    /**
     * Written only by getSettings; postValue lets it be set from whatever thread the callbacks run
     * on.
     */
    val settingsResult = MutableLiveData<LoadableResult<Boolean>>()

    /**
     * isReCheck is only forwarded to getSettings. Flavors other than the three handled ones fall
     * to the empty branch and post nothing to either field.
     */
    fun checkOnBoarding(isReCheck: Boolean = false) {
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARKETA -> {
                if (profileRepository.isSignedIn()) {
                    // Onboarding runs only for a signed-in user whose stored pin code is
                    // not blank. A signed-out user goes straight to settings.
                    if (sharedStorage.pinCode.isBlank()) {
                        getSettings(isReCheck)
                    } else {
                        // On this path getSettings is not called, so settingsResult receives
                        // nothing from this call.
                        execute(onBoardingRepository.getOnBoardingTask(), onBoardingStatus)
                    }
                } else {
                    getSettings(isReCheck)
                }
            }
            // ARK never loads onboarding, whatever the sign-in or pin state.
            AppFlavor.FLAVOR_ARK -> getSettings(isReCheck)

            // This branch is identical to the ARKETA one, so a change to either should be checked
            // against the other.
            AppFlavor.FLAVOR_EDUARK -> {
                if (profileRepository.isSignedIn()) {
                    if (sharedStorage.pinCode.isBlank()) {
                        getSettings(isReCheck)
                    } else {
                        execute(onBoardingRepository.getOnBoardingTask(), onBoardingStatus)
                    }
                } else {
                    getSettings(isReCheck)
                }
            }
            else -> {
            }
        }
    }



    /**
     * Every success value in this method comes from the same expression. It is true only if
     * finalToken.isBlank() is false and, for FLAVOR_ARK with singleAuth set, selectedServer.isBlank()
     * is false too. Example: FLAVOR_ARK, singleAuth true and a blank selectedServer
     * gives false whatever the token is. Keep the three copies in step.
     */
    fun getSettings(isReCheck: Boolean = false) {
        // A blank settingsServer is the case that sends a settings request. A non-blank one makes
        // no request and only waits one second before posting the flag.
        if (sharedStorage.settingsServer.isBlank()) {
            // A re-check skips both the request and the delay and posts the flag at once.
            if (isReCheck) {
                // Example: FLAVOR_ARKETA, a non-blank finalToken, singleAuth true and a blank
                // selectedServer gives true, because the selectedServer check applies to ARK only.
                settingsResult.postValue(LoadableResult.success(!sharedStorage.finalToken.isBlank() && (appInfoRepository.appFlavor != AppFlavor.FLAVOR_ARK || !sharedStorage.singleAuth || !sharedStorage.selectedServer.isBlank())))

            } else {
                // Both sources subscribe on this io scheduler. Element 0 turns the endless
                // interval into a Single of its first tick, and zip emits only once both sides
                // have produced. The result therefore arrives no sooner than one second and no
                // sooner than the settings response, and only the response is kept. The callback
                // passes failure and loading on as the same states, but replaces a success with
                // the flag, so the settings payload itself is never posted.
                val scheduler = Schedulers.io()
                // The one-second interval is zipped with the settings request
                execute(Single.zip(
                    ObservableElementAtSingle(ObservableSubscribeOn(Observable.interval(1L, TimeUnit.SECONDS), scheduler), 0L, null),
                    settingsRepository.getSettings().subscribeOn(scheduler)
                ) { _, allSettingsResponse -> allSettingsResponse }) { result ->
                    settingsResult.postValue(
                        when(result) {
                            is LoadableResult.Failure -> LoadableResult.failure(result.throwable)
                            is LoadableResult.Loading -> LoadableResult.loading()
                            is LoadableResult.Success -> LoadableResult.success(!sharedStorage.finalToken.isBlank() && (appInfoRepository.appFlavor != AppFlavor.FLAVOR_ARK || !sharedStorage.singleAuth || !sharedStorage.selectedServer.isBlank()))
                        }
                    )
                }
            }
        } else {
            // Without settingsServer no settings request is made. The flag is still posted from
            // the execute callback after Observable.interval, not synchronously.
            execute(Observable.interval(1L, TimeUnit.SECONDS).take(1)) {
                // take(1) ends the timer after its first tick.
                settingsResult.postValue(LoadableResult.success(!sharedStorage.finalToken.isBlank() && (appInfoRepository.appFlavor != AppFlavor.FLAVOR_ARK || !sharedStorage.singleAuth || !sharedStorage.selectedServer.isBlank())))
            }
        }
    }

    /**
     * Each open method passes the matching destination from splashDestinations to navigate; none
     * of them checks any state first.
     */
    fun openAnalytics() {
        navigate(splashDestinations.analytics())
    }

    fun openArketaTasks() {
        navigate(splashDestinations.arketaTasks())
    }

    fun openAuth() {
        navigate(splashDestinations.auth())
    }

    fun openCheckPinCode() {
        navigate(splashDestinations.checkPinCode())
    }

    fun openChooseService() {
        navigate(splashDestinations.chooseService())
    }

    fun openEvents() {
        navigate(splashDestinations.events())
    }

    fun openMain() {
        navigate(splashDestinations.main())
    }

    /**
     * The task to show is passed through to the onboarding destination.
     */
    fun openOnBoarding(task: Task2) {
        navigate(splashDestinations.onBoarding(task))
    }

    fun openSetPinCode() {
        navigate(splashDestinations.setPinCode())
    }
}
