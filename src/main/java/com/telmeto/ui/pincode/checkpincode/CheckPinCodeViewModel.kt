/*
 * Backs the PIN check screen by showing the signed-in user, picking which saved visit to resume,
 * and routing onward. getVisit reads the stored visit and drops an unusable one. It then calls
 * getUserNetwork, whose result on networkUserLiveEvent pairs the stored role with the visit to
 * resume, or with null. Each open method passes a destination from CheckPinCodeDestinations to the
 * inherited navigate.
 */
package com.telmeto.ui.pincode.checkpincode

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Empty
import com.telmeto.model.StartVisit
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.toLiveData
import com.telmeto.ui.pincode.BasePinCodeViewModel
import io.reactivex.rxjava3.disposables.Disposable

@Suppress("LongParameterList")
class CheckPinCodeViewModel(
    private val destinations: CheckPinCodeDestinations,
    userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorage: SharedStorage,
    private val databaseStorage: DatabaseStorage,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BasePinCodeViewModel(userRepository, locationLiveData, locationProvider) {

    private val logoutLiveData = SingleLiveEvent<LoadableResult<Empty>>()

    private var getVisitDisposable: Disposable? = null

    val userLiveData = MutableLiveData(User.EMPTY)

    val networkUserLiveEvent = SingleLiveEvent<LoadableResult<Pair<UserRole, StartVisit?>>>()

    fun getUser() {
        // Both the local and the network source post into userLiveData, and whichever Success
        // arrives later sets the shown user. Loading or Failure results leave the last value in
        // place.
        execute(profileRepository.observeSignedInUserLocal()) {
            if (it is LoadableResult.Success) {
                userLiveData.postValue(it.value)
            }
        }
        execute(profileRepository.getUser()) {
            if (it is LoadableResult.Success) {
                userLiveData.postValue(it.value)
            }
        }
    }

    private fun getUserNetwork(currentStartVisit: StartVisit?=null) {
        execute(profileRepository.getUser()){
            when (it) {
                is LoadableResult.Loading -> {
                    networkUserLiveEvent.postValue(LoadableResult.loading())
                }
                is LoadableResult.Success -> {
                    // The role comes from sharedStorage, not from the fetched user; the network
                    // Success only signals that the refresh finished.
                    val userRole = sharedStorage.userRole
                    networkUserLiveEvent.postValue(LoadableResult.success(Pair(userRole, currentStartVisit)))
                }
                is LoadableResult.Failure ->{
                    networkUserLiveEvent.postValue(LoadableResult.failure(it.throwable))
                }
            }
        }
    }
    fun getVisit(){
        // Disposing the earlier subscription keeps repeated calls from running getUserNetwork more
        // than once for stale results.
        getVisitDisposable?.dispose()
        getVisitDisposable =  execute(taskRepository.getVisitWithoutCreate()) {
            // Only Success is handled. While the visit is loading or if it fails, nothing is
            // posted, so networkUserLiveEvent stays silent.
            when(it) {
                is LoadableResult.Success -> {
                    val visit = it.value
                    // A stored visit of an older model version is dropped
                    if (visit != Visit.EMPTY && visit.modelVersion >= 2){
                        getUserNetwork(visit.startVisit)
                    } else {
                        databaseStorage.clearVisitSingle()
                        getUserNetwork()
                    }
                }
                else -> Unit
            }
        }

    }

    fun logout() {
        // The logout result goes to logoutLiveData, which the screen reads through
        // logoutLiveData().
        execute(authRepository.logout(), logoutLiveData)
    }

    fun logoutLiveData() = logoutLiveData.toLiveData()


    fun openMain(startVisit: StartVisit?) {
        navigate(destinations.main(startVisit))
    }

    fun openTraining() {
        navigate(destinations.training())
    }

    fun openEvents(startVisit: StartVisit?) {
        navigate(destinations.events(startVisit))
    }

    fun openAnalytics(startVisit: StartVisit?) {
        navigate(destinations.analytics(startVisit))
    }

    /**
     * Only this open method defaults startVisit to null; the others require the caller to pass it,
     * even when it is null.
     */
    fun openUberTradePoints(startVisit: StartVisit? = null) {
        navigate(destinations.uberTradePoints(startVisit))
    }

    fun openProfile() {
        navigate(destinations.profile())
    }
}
