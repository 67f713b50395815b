/*
 * Opens one dashboard screen chosen by the caller. createStartIntent stores the ScreenType's
 * integer code as an extra, and onSetupLayout reads that code back and maps it to a navigation
 * action on the navHost controller. The binding comes from the activity's root view through the
 * viewBinding delegate, and the view-model hook does nothing here.
 */
package com.telmeto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.telmeto.NavDarkLandscapeDirections
import com.telmeto.R
import com.telmeto.databinding.ActivityDarkLandscapeBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class DarkLandscapeActivity : BaseActivity<DarkLandscapeViewModel>(
    R.layout.activity_dark_landscape, DarkLandscapeViewModel::class.java
) {

    companion object {
        const val ARG_TYPE = "ARG_TYPE"

        /**
         * Only the integer code travels in the intent, not the Parcelable enum, so onSetupLayout
         * must compare against the same ScreenType.type values.
         */
        fun createStartIntent(context: Context, screenType: ScreenType): Intent {
            val intent = Intent(context, DarkLandscapeActivity::class.java)
            intent.putExtra(ARG_TYPE, screenType.type)

            return intent
        }
    }

    override val binding: ActivityDarkLandscapeBinding by viewBinding { activity ->
        ActivityDarkLandscapeBinding.bind(findRootView(activity))
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.navHost)
        // A missing extra reads as 0, which is TOP_DASHBOARD_CHECKS_SV's code, so an intent
        // without ARG_TYPE opens the checks screen rather than failing.
        val type = intent.getIntExtra(ARG_TYPE, 0)
        // Any code with no matching branch falls to the else branch and throws, so each ScreenType
        // value needs its own case here.
        val navDirections = when (type) {
            ScreenType.TOP_DASHBOARD_VISITS_SV.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
            }
            ScreenType.TOP_DASHBOARD_VISITS_ME.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()
            }
            ScreenType.TOP_DASHBOARD_TASKS.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()
            }
            ScreenType.TOP_DASHBOARD_UTILIZATION.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()
            }
            ScreenType.TOP_DASHBOARD_OOS.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()
            }
            ScreenType.TOP_DASHBOARD_CLAIMS.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()
            }
            ScreenType.TOP_DASHBOARD_MINUTES.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()
            }
            ScreenType.TOP_DASHBOARD_CHECKS_SV.type -> {
                NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()
            }
            else -> throw IllegalStateException("Unknown type exception")
        }
        navController.navigate(navDirections)
    }

    override fun onBindViewModel() {
    }
}
