/*
 * Builds the navigation commands that the check-PIN flow can issue. Each function wraps a global
 * NavMainDirections action in NavigationCommand.To and passes through the optional StartVisit
 * where the destination accepts one. The class keeps no state.
 */
package com.telmeto.ui.pincode.checkpincode

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.ui.base.NavigationCommand

class CheckPinCodeDestinations {

  fun analytics(startVisit: StartVisit?) =
      NavigationCommand.To(NavMainDirections.actionGlobalToSvanalytics(startVisit))

  fun events(startVisit: StartVisit?) =
      NavigationCommand.To(NavMainDirections.actionGlobalToEvents(startVisit))

  fun main(startVisit: StartVisit?) =
      NavigationCommand.To(NavMainDirections.actionGlobalToMain(startVisit))

  /**
   * Always requests the profile's documents; the other profile flag keeps NavMainDirections'
   * default.
   */
  fun profile() =
      NavigationCommand.To(NavMainDirections.actionGlobalToProfile(openDocuments = true))

  fun training() = NavigationCommand.To(NavMainDirections.actionGlobalToTraining())

  /**
   * Trade points are reached through the tasks action with only startVisit set, so
   * openAvailableTasks keeps its default.
   */
  fun uberTradePoints(startVisit: StartVisit?) =
      NavigationCommand.To(NavMainDirections.actionGlobalToArketaTasks(startVisit = startVisit))
}
