/*
 * Builds the navigation commands for authentication: the global auth route chosen from the app
 * flavor, and the step from auth to PIN creation.
 */
package com.telmeto.ui.auth

import com.telmeto.NavMainDirections
import com.telmeto.model.AppFlavor
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.ui.base.NavigationCommand

class AuthDestinations(private val appInfoRepository: AppInfoRepository) {
    /**
     * FLAVOR_ARK has its own auth destination, while FLAVOR_ARKETA and FLAVOR_EDUARK share the
     * common one.
     */
    fun auth(): NavigationCommand = when (appInfoRepository.appFlavor) {
        AppFlavor.FLAVOR_ARK -> NavigationCommand.To(
            NavMainDirections.actionGlobalToAuthArk()
        )
        AppFlavor.FLAVOR_ARKETA -> NavigationCommand.To(
            NavMainDirections.actionGlobalToAuth()
        )
        AppFlavor.FLAVOR_EDUARK -> NavigationCommand.To(
            NavMainDirections.actionGlobalToAuth()
        )
    }

    fun setPinFragment() = NavigationCommand.To(
        AuthFragmentDirections.actionAuthToCreatePin()
    )
}
