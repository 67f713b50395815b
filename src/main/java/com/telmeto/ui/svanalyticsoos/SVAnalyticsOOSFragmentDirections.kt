/*
 * Lists the navigation actions available from this screen as static factories that return
 * NavDirections. Most of them forward their arguments unchanged to the matching global action in
 * NavMainDirections. Their parameters default to null for StartVisit and false for flags, so a
 * bare call needs no arguments. Only actionSvanalyticsoosToSvstaff is local, built from this
 * screen's own action id.
 */
package com.telmeto.ui.svanalyticsoos

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor prevents instances, so every factory is called through the companion,
 * for example SVAnalyticsOOSFragmentDirections.actionGlobalToSvstaff().
 */
class SVAnalyticsOOSFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    /**
     * Arguments are forwarded in their declared order. A caller can use a named argument to set
     * only startVisit and leave openAvailableTasks false.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    /**
     * Both flags default to false, so a bare call forwards false and false.
     */
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    /**
     * Unlike the other factories, this one has no defaults, so callers must supply both a Task2
     * and the flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
     * staff screen receives no arguments from here.
     */
    fun actionSvanalyticsoosToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svanalyticsoos_to_svstaff)
  }
}
