/*
 * Builds the navigation command that opens the task-analytics screen again for a chosen user. It
 * passes the role to list, the user's id, a title built from the role's short name and the user,
 * and the date range.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees

import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.svanalyticstasks.SVAnalyticsTasksFragmentDirections
import java.util.Date

class SvAnalyticsTasksEmployeesDestinations {
    fun svAnalyticsTasks(user: UserCompact?, startDate: Date, endDate: Date) =
        NavigationCommand.To(
            SVAnalyticsTasksFragmentDirections.actionSvanalyticstasksToSvanalyticstasks(
                when (user?.role?.value) {
                    // A territorial manager leads to supervisors, while any other role, or a null
                    // user, leads to merchandisers.
                    UserRole.TERRITORIAL_MANAGER -> UserRole.SUPERVISOR.role
                    else -> UserRole.MERCHANDISER.role
                },
                user?.id,
                "${user?.role?.value?.shortName} - $user",
                startDate = startDate,
                endDate = endDate
            )
        )
}
