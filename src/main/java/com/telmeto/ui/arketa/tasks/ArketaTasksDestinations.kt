/*
 * Builds NavigationCommand.To values for each screen reachable from the Arketa tasks screen, so
 * callers hand back a command instead of navigating themselves. Most methods wrap a fixed action
 * of ArketaTasksFragmentDirections and only pass their arguments through. The one piece of shared
 * state is the AppInfoRepository, which auth reads to pick an authentication destination for the
 * current flavor.
 */
package com.telmeto.ui.arketa.tasks

import android.location.Location

import com.telmeto.NavMainDirections
import com.telmeto.model.AppFlavor
import com.telmeto.model.StartVisit
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.language.LanguageOpenCase

class ArketaTasksDestinations(
    private val appInfoRepository: AppInfoRepository,
) {

    fun auth(openRegistration: Boolean = false): NavigationCommand {
        // The when covers every AppFlavor, so a new flavor fails to compile until it is routed
        // here. FLAVOR_ARK goes to its own auth destination, which takes no argument, so
        // openRegistration is dropped for that flavor. FLAVOR_EDUARK and FLAVOR_ARKETA share one
        // destination that receives the flag.
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> NavigationCommand.To(NavMainDirections.actionGlobalToAuthArk())
            AppFlavor.FLAVOR_EDUARK -> NavigationCommand.To(NavMainDirections.actionGlobalToAuth(openRegistration))
            AppFlavor.FLAVOR_ARKETA -> NavigationCommand.To(NavMainDirections.actionGlobalToAuth(openRegistration))
        }
    }

    /**
     * Passes a fixed filter-page endpoint path, the Android Location converted by toLocation, the
     * filters as an array and a constant true. A null location or null list stays null instead of
     * becoming empty.
     */
    fun filters(location: Location?, filters: List<Filter>?): NavigationCommand.To {
        return NavigationCommand.To(
            ArketaTasksFragmentDirections.actionArketaTasksToFilters(
                "v2/trade_point/vacant/filter_page/",
                location?.toLocation(),
                filters?.toTypedArray(),
                true
            )
        )
    }

    /**
     * The language screen is always opened with the OPEN_FROM_DRAWER_1 case, whichever caller asks
     * for it.
     */
    fun language(): NavigationCommand.To {
        return NavigationCommand.To(
            ArketaTasksFragmentDirections.actionArketaTasksToLanguage(
                LanguageOpenCase.OPEN_FROM_DRAWER_1
            )
        )
    }

    fun notifications(): NavigationCommand.To {
        return NavigationCommand.To(
            ArketaTasksFragmentDirections.actionArketaTasksToNotifications()
        )
    }

    fun profile(openLegalDocuments: Boolean): NavigationCommand.To {
        return NavigationCommand.To(
            ArketaTasksFragmentDirections.actionGlobalToProfile(
                openLegalDocuments = openLegalDocuments
            )
        )
    }

    fun visit(startVisit: StartVisit): NavigationCommand.To {
        return NavigationCommand.To(
            ArketaTasksFragmentDirections.actionArketaTasksToVisit2(startVisit)
        )
    }
}
