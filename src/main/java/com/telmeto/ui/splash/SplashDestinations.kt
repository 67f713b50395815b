/*
 * Turns each screen reachable from the splash screen into a NavigationCommand.To that wraps
 * generated navigation directions. Every target except auth is fixed, and auth reads the app
 * flavor from AppInfoRepository on each call. App-level screens use global NavMainDirections
 * actions, while the PIN and service-choice steps use SplashFragmentDirections actions.
 */
package com.telmeto.ui.splash

import com.telmeto.NavMainDirections
import com.telmeto.model.AppFlavor
import com.telmeto.model.Task2
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.ui.base.NavigationCommand

class SplashDestinations(private val appInfoRepository: AppInfoRepository) {

    fun analytics(): NavigationCommand.To = NavigationCommand.To(
        NavMainDirections.actionGlobalToSvanalytics(null)
    )

    fun arketaTasks(): NavigationCommand.To = NavigationCommand.To(
        NavMainDirections.actionGlobalToArketaTasks()
    )

    /**
     * The when has no else branch, so as an expression it compiles only if these three flavors
     * cover AppFlavor. ARKETA and EDUARK share one auth action, and only ARK gets its own.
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

    fun checkPinCode(): NavigationCommand.To = NavigationCommand.To(
        SplashFragmentDirections.actionSplashFragmentToCheckPin()
    )

    fun chooseService(): NavigationCommand.To = NavigationCommand.To(
        SplashFragmentDirections.actionGlobalToAuthArkChooseService()
    )

    fun events(): NavigationCommand.To = NavigationCommand.To(
        NavMainDirections.actionGlobalToEvents(null)
    )

    fun main(): NavigationCommand.To = NavigationCommand.To(
        NavMainDirections.actionGlobalToMain(null)
    )

    /**
     * The given task is forwarded as the onboarding action's first argument, together with a fixed
     * true.
     */
    fun onBoarding(task: Task2): NavigationCommand.To = NavigationCommand.To(
        NavMainDirections.actionGlobalToOnBoarding(task, true)
    )

    fun setPinCode(): NavigationCommand.To = NavigationCommand.To(
        SplashFragmentDirections.actionSplashFragmentToCreatePin()
    )
}
