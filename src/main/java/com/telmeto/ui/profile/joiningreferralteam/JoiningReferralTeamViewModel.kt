/*
 * Holds the typed referral code and the connect result stream that the fragment observes.
 */
package com.telmeto.ui.profile.joiningreferralteam

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Empty
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class JoiningReferralTeamViewModel(private val destinations: JoiningReferralTeamDestinations) :
    BaseViewModel() {

    /**
     * Starts as an empty string, so the submit button begins disabled.
     */
    var referralCodeLiveData = MutableLiveData<String>("")

    var connectLiveData = MutableLiveData<LoadableResult<Empty>>()

    fun connect() {

    }

}
