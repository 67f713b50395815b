/*
 * Provides the navigation actions that can start from the payment task screen as NavDirections
 * values, each an action id plus an argument Bundle. There is one local action to the visit
 * screen, which carries a StartVisit. Every other function forwards to the matching
 * NavMainDirections global action with the same parameters and defaults, so changing a global
 * action's signature there also means changing it here.
 */
package com.telmeto.ui.pay.task

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import java.io.Serializable

/**
 * The private constructor blocks instances; callers use only the companion's factory functions.
 */
class PaymentTaskFragmentDirections private constructor() {

    /**
     * As a data class, two actions with equal StartVisit values compare equal.
     */
    data class ActionPaymentTaskToVisit(
        val startVisit: StartVisit
    ) : NavDirections {

        /**
         * The id comes from the generated R resources, so the navigation graph must define this
         * action.
         */
        override val actionId: Int = R.id.action_paymentTask_to_visit

        /**
         * The getter builds a new Bundle on each access and uses the same Parcelable-first, then
         * Serializable rule. The key "startVisit" must match the argument name the visit
         * destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    putParcelable("startVisit", startVisit)
                } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    putSerializable("startVisit", startVisit as Serializable)
                } else {
                    // Thrown at the time the arguments are read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * The return type is widened to NavDirections, so callers do not depend on the concrete
         * action class.
         */
        fun actionPaymentTaskToVisit(
            startVisit: StartVisit
        ): NavDirections = ActionPaymentTaskToVisit(startVisit)

        /**
         * A null startVisit is the default and is passed on unchanged to the global action.
         */
        fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToClientTasks(): NavDirections =
            NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        /**
         * This is the only global action here with no default for any of its parameters, so
         * callers must give both the task and the flag.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
            NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToChangePin(): NavDirections =
            NavMainDirections.actionGlobalToChangePin()

        /**
         * Both flags default to false, so a call with no arguments is the same as passing false,
         * false.
         */
        fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
                false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
                openLegalDocuments)

        /**
         * openAvailableTasks defaults to false and startVisit to null, and both are forwarded in
         * the same order.
         */
        fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit?
        = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
                startVisit)

        fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToAuthArkChooseService(): NavDirections =
            NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToSvvisits(): NavDirections =
            NavMainDirections.actionGlobalToSvvisits()

        /**
         * Like actionGlobalToMain and actionGlobalToEvents, this takes an optional StartVisit that
         * defaults to null.
         */
        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToSvtasks(): NavDirections =
            NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvreports(): NavDirections =
            NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToToptasks(): NavDirections =
            NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTopdashboard(): NavDirections =
            NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToTradePointsInfo(): NavDirections =
            NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToMainBonuses(): NavDirections =
            NavMainDirections.actionGlobalToMainBonuses()

        fun actionGlobalToTraining(): NavDirections =
            NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToMainCommunications(): NavDirections =
            NavMainDirections.actionGlobalToMainCommunications()

        /**
         * Takes no arguments, like most of the global actions above.
         */
        fun actionGlobalToMainHotlineClient(): NavDirections =
            NavMainDirections.actionGlobalToMainHotlineClient()
    }
}
