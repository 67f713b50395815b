/*
 * Builds the navigation command that moves from the tasks screen to the visit screen, with the
 * StartVisit passed as the action's argument.
 */
package com.telmeto.ui.arketa.tasks.my

import com.telmeto.model.StartVisit
import com.telmeto.ui.arketa.tasks.ArketaTasksFragmentDirections
import com.telmeto.ui.base.NavigationCommand

class ArketaTasksMyDestinations {
    fun visit(startVisit: StartVisit) =
        NavigationCommand.To(
            ArketaTasksFragmentDirections.actionArketaTasksToVisit2(
                startVisit
            )
        )
}
