/*
 * Builds the navigation command that opens one staff member's collaborator screen, optionally for
 * a given day.
 */
package com.telmeto.ui.svstaff

import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.base.NavigationCommand

class SVStaffDestinations {
    fun collaborator(staffId: String, day: DateOnlyDate?) = NavigationCommand.To(
        SVStaffFragmentDirections.actionSvstaffToSvcollaborator(
            staffId,
            day
        )
    )
}
