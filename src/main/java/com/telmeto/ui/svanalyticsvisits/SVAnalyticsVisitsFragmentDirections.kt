/*
 * Supplies the NavDirections objects used to leave the visits analytics screen. One action, to
 * staff, is specific to this screen and carries only its action id. Every other method passes its
 * arguments unchanged to the global action of the same name in NavMainDirections. Where a
 * parameter has a default here, NavMainDirections receives that default whenever the caller leaves
 * it out. The returned NavDirections is what a caller hands to a NavController to navigate.
 */
package com.telmeto.ui.svanalyticsvisits

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor means the class is never instantiated; callers reach every factory
 * through the companion, as in SVAnalyticsVisitsFragmentDirections.actionGlobalToMain().
 */
class SVAnalyticsVisitsFragmentDirections private constructor() {
    companion object {
        /**
         * This action belongs to this screen's own destination and takes no arguments, so
         * ActionOnlyNavDirections needs only the action id.
         */
        fun actionSvanalyticsvisitsToSvstaff(): NavDirections =
            ActionOnlyNavDirections(R.id.action_svanalyticsvisits_to_svstaff)

        /**
         * Called with no arguments, this passes openAvailableTasks = false and startVisit = null.
         */
        fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null
        ): NavDirections {
            return NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)
        }

        /**
         * openRegistration defaults to false, so a bare call passes false.
         */
        fun actionGlobalToAuth(
            openRegistration: Boolean = false
        ): NavDirections {
            return NavMainDirections.actionGlobalToAuth(openRegistration)
        }

        /**
         * Each parameterless method from here on simply returns the matching global action from
         * NavMainDirections.
         */
        fun actionGlobalToAuthArk(): NavDirections {
            return NavMainDirections.actionGlobalToAuthArk()
        }

        fun actionGlobalToAuthArkChooseService(): NavDirections {
            return NavMainDirections.actionGlobalToAuthArkChooseService()
        }

        fun actionGlobalToChangePin(): NavDirections {
            return NavMainDirections.actionGlobalToChangePin()
        }

        fun actionGlobalToClientTasks(): NavDirections {
            return NavMainDirections.actionGlobalToClientTasks()
        }

        /**
         * startVisit is nullable and defaults to null, so callers may leave it out.
         */
        fun actionGlobalToEvents(
            startVisit: StartVisit? = null
        ): NavDirections {
            return NavMainDirections.actionGlobalToEvents(startVisit)
        }

        /**
         * startVisit defaults to null here as well, and is forwarded as is.
         */
        fun actionGlobalToMain(
            startVisit: StartVisit? = null
        ): NavDirections {
            return NavMainDirections.actionGlobalToMain(startVisit)
        }

        fun actionGlobalToMainBonuses(): NavDirections {
            return NavMainDirections.actionGlobalToMainBonuses()
        }

        fun actionGlobalToMainCommunications(): NavDirections {
            return NavMainDirections.actionGlobalToMainCommunications()
        }

        fun actionGlobalToMainHotlineClient(): NavDirections {
            return NavMainDirections.actionGlobalToMainHotlineClient()
        }

        /**
         * task and beforeTraining have no defaults, which makes this the only forwarding action
         * here with required parameters.
         */
        fun actionGlobalToOnBoarding(
            task: Task2,
            beforeTraining: Boolean
        ): NavDirections {
            return NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)
        }

        /**
         * showReferralInfoDialog defaults to false.
         */
        fun actionGlobalToPay(
            showReferralInfoDialog: Boolean = false
        ): NavDirections {
            return NavMainDirections.actionGlobalToPay(showReferralInfoDialog)
        }

        /**
         * Both flags default to false and are passed by position, so their order here must match
         * the order in NavMainDirections.actionGlobalToProfile.
         */
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ): NavDirections {
            return NavMainDirections.actionGlobalToProfile(
                openDocuments,
                openLegalDocuments
            )
        }

        /**
         * startVisit defaults to null, the same as for the events and main actions.
         */
        fun actionGlobalToSvanalytics(
            startVisit: StartVisit? = null
        ): NavDirections {
            return NavMainDirections.actionGlobalToSvanalytics(startVisit)
        }

        fun actionGlobalToSvclaims(): NavDirections {
            return NavMainDirections.actionGlobalToSvclaims()
        }

        fun actionGlobalToSvreports(): NavDirections {
            return NavMainDirections.actionGlobalToSvreports()
        }

        fun actionGlobalToSvstaff(): NavDirections {
            return NavMainDirections.actionGlobalToSvstaff()
        }

        fun actionGlobalToSvtasks(): NavDirections {
            return NavMainDirections.actionGlobalToSvtasks()
        }

        fun actionGlobalToSvvisits(): NavDirections {
            return NavMainDirections.actionGlobalToSvvisits()
        }

        fun actionGlobalToTopdashboard(): NavDirections {
            return NavMainDirections.actionGlobalToTopdashboard()
        }

        fun actionGlobalToToptasks(): NavDirections {
            return NavMainDirections.actionGlobalToToptasks()
        }

        fun actionGlobalToTradePointsInfo(): NavDirections {
            return NavMainDirections.actionGlobalToTradePointsInfo()
        }

        fun actionGlobalToTraining(): NavDirections {
            return NavMainDirections.actionGlobalToTraining()
        }
    }
}
