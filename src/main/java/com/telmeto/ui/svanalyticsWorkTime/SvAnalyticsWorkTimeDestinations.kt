/*
 * Builds the command that reopens the work-time screen for one user over the given date range.
 */
package com.telmeto.ui.svanalyticsWorkTime

import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.ui.base.NavigationCommand
import java.util.Date

class SvAnalyticsWorkTimeDestinations {
    fun svAnalyticsWorkTime(
        user: UserCompact?,
        startDate: Date,
        endDate: Date
    ): NavigationCommand.To {

        // A territorial manager's row opens at supervisor level, while any other role, or a null
        // user, opens at merchandiser level.
        val userRole = when (user?.role?.value) {
            UserRole.TERRITORIAL_MANAGER -> UserRole.SUPERVISOR.role
            else -> UserRole.MERCHANDISER.role
        }

        return NavigationCommand.To(
            SvAnalyticsWorkTimeFragmentDirections.actionSvAnalyticsWorkTimeToSvAnalyticsWorkTime(
                userRole,
                user?.id,
                "${user?.role?.value?.shortName} - ${user?.toString()}",
                startDate,
                endDate
            )
        )
    }
}
