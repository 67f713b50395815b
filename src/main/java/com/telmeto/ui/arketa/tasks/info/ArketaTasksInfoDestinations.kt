/*
 * Builds the navigation commands that lead away from the tasks info screen, each wrapped in
 * NavigationCommand.To. Only auth reads state, the app flavor from AppInfoRepository; the other
 * methods wrap ArketaTasksInfoFragmentDirections actions and fill in fixed extra arguments.
 */
package com.telmeto.ui.arketa.tasks.info

import com.telmeto.NavMainDirections
import com.telmeto.model.AppFlavor
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.ui.base.NavigationCommand

class ArketaTasksInfoDestinations(
    private val appInfoRepository: AppInfoRepository
) {
    /**
     * The when has no else branch and covers the three flavors. ARKETA and EDUARK pass
     * openRegistration through, while ARK goes to its own auth action and ignores the flag.
     */
    fun auth(openRegistration: Boolean = false): NavigationCommand {
        return when(appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARKETA -> NavigationCommand.To(NavMainDirections.actionGlobalToAuth(openRegistration))
            AppFlavor.FLAVOR_ARK -> NavigationCommand.To(NavMainDirections.actionGlobalToAuthArk())
            AppFlavor.FLAVOR_EDUARK -> NavigationCommand.To(NavMainDirections.actionGlobalToAuth(openRegistration))
        }
    }

    fun filters(
        location: LocationArk?,
        filters: List<Filter>?
    ): NavigationCommand.To {
        // The uri and withLocation = true are fixed. Null filters stay null rather than becoming
        // an empty array.
        return NavigationCommand.To(ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToFilters(
            uri = "v2/trade_point/vacant/filter_page/",
            location = location,
            filters = filters?.toTypedArray(),
            withLocation = true
        ))
    }

    /**
     * The argument to actionGlobalToMain is always null here.
     */
    fun main() = NavigationCommand.To(ArketaTasksInfoFragmentDirections.actionGlobalToMain(null))

    fun planogramFiles(
        files: List<TelmetoFile>?,
        position: Int?
    ): NavigationCommand {
        return NavigationCommand.To(
            when {
                // With no position, position is left out so the destination's default
                // applies.
                position == null -> {
                    // Null files become an empty array, so the destination always gets a non-null
                    // array. forceOpen is true in both branches.
                    ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToPlanogramNewFiles(
                        files = (files ?: emptyList()).toTypedArray(),
                        forceOpen = true
                    )
                }
                else -> {
                    ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToPlanogramNewFiles(
                        files = (files ?: emptyList()).toTypedArray(),
                        position = position,
                        forceOpen = true
                    )
                }
            }
        )
    }

    /**
     * startVisit is passed unchanged to the visit destination.
     */
    fun visit(startVisit: StartVisit) = NavigationCommand.To(ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToVisit2(startVisit))
}
