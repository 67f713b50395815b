/*
 * Holds the screen's two operations: loading units and logging out. Each sends a repository result
 * through the base execute into a SingleLiveEvent that the fragment observes. Navigation requests
 * go through destinations.
 */
package com.telmeto.ui.authArk.chooseservice

import com.telmeto.model.Empty
import com.telmeto.model.UnitARK
import com.telmeto.model.repository.UnitRepository
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

class ChooseServiceViewModel(
    private val destinations: ChooseServiceDestinations,
    private val unitRepository: UnitRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * The fragment observes this instance when it binds, so assigning a new one later would leave
     * that observer on the old event.
     */
    var unitsResultLiveData = SingleLiveEvent<LoadableResult<List<UnitARK>>>()

    var logoutResultLiveData = SingleLiveEvent<LoadableResult<Empty>>()

    fun getUnits() {
        // unitRepository.units is read again on every call, so a retry makes a new request.
        execute(
            unitRepository.units,
            unitsResultLiveData
        )
    }

    fun logout() {
        execute(
            authRepository.logout(),
            logoutResultLiveData
        )
    }

    /**
     * The fragment calls this only after logout succeeds.
     */
    fun openAuth() {
        navigate(
            destinations.auth()
        )
    }

    /**
     * The fragment calls this after a service has been picked and stored.
     */
    fun openCreatePin() {
        navigate(
            destinations.createPin()
        )
    }
}
