/*
 * Provides the navigation directions available from the trade point list screen. Every factory
 * except actionSvtradepointsToSvstaff forwards to the NavMainDirections call of the same name with
 * its arguments unchanged, so global destinations behave the same here as from the main graph. The
 * private constructor leaves the companion object as the only way to get these directions. Each
 * call returns a NavDirections that carries an action id and its argument bundle.
 */
package com.telmeto.ui.svtradepointlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

class SVTradePointListFragmentDirections private constructor() {
    companion object {
        /**
         * openRegistration defaults to false, so callers that omit it get the same direction as
         * passing false explicitly.
         */
        fun actionGlobalToAuth(openRegistration: Boolean = false) = NavMainDirections.actionGlobalToAuth(openRegistration)
         fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()
         fun actionGlobalToAuthArkChooseService() = NavMainDirections.actionGlobalToAuthArkChooseService()
         fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()
         fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()
        
        /**
         * startVisit defaults to null and is forwarded by name, so omitting it is the same as
         * passing null.
         */
        fun actionGlobalToEvents(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToEvents(startVisit = startVisit)
         fun actionGlobalToMain(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToMain(startVisit = startVisit)
         fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()
         fun actionGlobalToMainCommunications() = NavMainDirections.actionGlobalToMainCommunications()
         fun actionGlobalToMainHotlineClient() = NavMainDirections.actionGlobalToMainHotlineClient()
         /**
          * Neither argument has a default, so callers must always supply both the task and the
          * beforeTraining flag.
          */
         fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)
         fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) = NavMainDirections.actionGlobalToPay(showReferralInfoDialog)
         fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)
         fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToSvanalytics(startVisit = startVisit)
        
         fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()
         fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()
         fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()
         fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()
         /**
          * Both arguments are forwarded by name, which keeps each value bound to its parameter
          * even if the two were listed in another order.
          */
         fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks = openAvailableTasks, startVisit = startVisit)
        
         fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()
         fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()
        
        
         fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()
         fun actionGlobalToTradePointsInfo() = NavMainDirections.actionGlobalToTradePointsInfo()
         fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()
        
        /**
         * This is the only direction built here rather than taken from NavMainDirections, and it
         * carries no arguments. The navigation component throws if this action id cannot be
         * reached from the current destination.
         */
        fun actionSvtradepointsToSvstaff(): NavDirections = ActionOnlyNavDirections(R.id.action_svtradepoints_to_svstaff)
    }
}
