/*
 * Supplies the user to the personal data screen through one LiveData. The locally stored signed-in
 * user feeds it, and a later successful remote fetch is posted over it.
 */
package com.telmeto.ui.profile.personaldata

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.User
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class PersonalDataViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val userLiveData = MutableLiveData<LoadableResult<User>>()

    fun getUser() {
        execute(profileRepository.observeSignedInUserLocal(), userLiveData)
        // Loading and Failure from the remote fetch are dropped. The screen keeps what the local
        // stream last posted, and only a remote Success replaces it.
        profileRepository.getUser().execute {
            when (it) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> userLiveData.postValue(it)
                is LoadableResult.Failure -> Unit
            }
        }
    }
}
