/*
 * Backs a profile screen by exposing the user, role, task-grouping setting, biometric flag, saved
 * PIN and log lines as LiveData for the UI to observe. Reads go through the repositories or
 * SharedStorage, and remote and local user loads both feed the same pair of user LiveData fields.
 * Setters write the new value to storage or a repository and also push it into the matching
 * LiveData so observers stay in step. The open* methods only hand a ProfileDestinations entry to
 * the base class's navigate.
 */
package com.telmeto.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Empty
import com.telmeto.model.EncryptedMessage
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.repository.MobileLogFileRepository
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.toLiveData
import com.telmeto.ui.base.BaseViewModel

class ProfileViewModel(
    private val profileDestinations: ProfileDestinations,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val mobileLogFileRepository: MobileLogFileRepository,
    private val sharedStorage: SharedStorage,
) : BaseViewModel() {

    /**
     * Read once from SharedStorage when the view model is built; nothing in this class sets it
     * again.
     */
    val userRole: MutableLiveData<UserRole> = MutableLiveData(sharedStorage.userRole)

    /**
     * Starts as User.EMPTY so observers have a non-null user before any load completes.
     */
    val userLiveData: MutableLiveData<User> = MutableLiveData(User.EMPTY)
    /**
     * Only a Success result replaces this, so a failed load leaves it at loading or at the last
     * good value.
     */
    val userLoadableLiveData: MutableLiveData<LoadableResult<User>> =
        MutableLiveData(LoadableResult.loading())

    val displayTasksByCategoryLiveData: MutableLiveData<Boolean> =
        MutableLiveData(sharedStorage.displayTasksByCategory)

    val logout: MutableLiveData<LoadableResult<Empty>> = MutableLiveData()

    val logs = MutableLiveData<List<String>>()

    private val isUsingBiometric = MutableLiveData<Boolean>()

    private val pinCodeLiveData = SingleLiveEvent<String?>()

    /**
     * The setting is saved before it is posted, and postValue lets this be called from any thread.
     */
    fun displayTasksByCategory(flag: Boolean) {
        sharedStorage.displayTasksByCategory = flag
        displayTasksByCategoryLiveData.postValue(flag)
    }


    fun getIsUsingBiometric() {
        // Uses setValue through .value, so LiveData requires this call to be on the main thread.
        isUsingBiometric.value = userRepository.needBiometric
    }



    fun getSavePinCode() {
        pinCodeLiveData.value = userRepository.pinCode
    }

    fun getUser() {
        // Loading and Failure are ignored, and both fields get the same result so observers of
        // either see one user.
        execute(profileRepository.getUser(), hasProgress = false) { result ->
            when (result) {
                is LoadableResult.Loading,
                is LoadableResult.Failure,
                -> Unit
                is LoadableResult.Success -> {
                    val item: User = result.value
                    userLiveData.postValue(item)
                    userLoadableLiveData.postValue(result)
                }
            }
        }
    }



    fun getUserLocal() {
        // Handled like getUser; whichever of the two loads delivers last sets the shown user.
        execute(profileRepository.observeSignedInUserLocal()) { result ->
            when (result) {
                is LoadableResult.Loading,
                is LoadableResult.Failure,
                -> Unit
                is LoadableResult.Success -> {
                    val item = result.value
                    userLiveData.postValue(item)
                    userLoadableLiveData.postValue(result)
                }
            }
        }
    }


    fun isUsingBiometric(): LiveData<Boolean> = isUsingBiometric.toLiveData()

    fun logout() {
        // Passes the logout LiveData to execute instead of a result lambda as in getUser.
        execute(authRepository.logout(), logout)
    }

    fun openChangePin() {
        navigate(profileDestinations.changePin())
    }

    fun openDocuments() {
        navigate(profileDestinations.documents())
    }

    fun openJoiningReferralTeam() {
        navigate(profileDestinations.joiningReferralTeam())
    }

    fun openLanguage() {
        navigate(profileDestinations.language())
    }

    fun openLegalDocuments() {
        navigate(profileDestinations.legalDocuments())
    }

    fun openLogs() {
        navigate(profileDestinations.logs())
    }

    fun openPartTimeModeConfirm() {
        navigate(profileDestinations.partTimeModeConfirm())
    }

    fun openPay() {
        navigate(profileDestinations.pay())
    }

    fun openPersonalData() {
        navigate(profileDestinations.personalData())
    }

    fun pinCodeLiveData(): LiveData<String?> = pinCodeLiveData.toLiveData()

    fun saveEncryptedMessage(encryptedMessage: EncryptedMessage) {
        // Only the UI flag becomes true here; userRepository.needBiometric is written only by
        // setNeedBiometric.
        userRepository.saveEncryptedMessage(encryptedMessage)
        isUsingBiometric.value = true
    }

    fun setNeedBiometric(needBiometric: Boolean) {
        isUsingBiometric.value = needBiometric
        userRepository.needBiometric = needBiometric
    }

    fun loadLogs() {
        // getLogs runs on the caller's thread, and its result is then posted.
        logs.postValue(mobileLogFileRepository.getLogs())
    }

}
