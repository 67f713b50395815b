/*
 * Builds navigation commands that start DarkLandscapeActivity for a given ScreenType, using the
 * application context supplied at construction.
 */
package com.telmeto.ui.top.topDashboard

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.ui.DarkLandscapeActivity
import com.telmeto.ui.ScreenType
import com.telmeto.ui.base.NavigationCommand

class TopDashboardDestinations(
    @ApplicationContext private val context: Context
) {

    /**
     * Only wraps the start intent in NavigationCommand.Activity. Nothing is started here, and the
     * returned command must be handled elsewhere.
     */
    fun darkLandscape(screenType: ScreenType): NavigationCommand.Activity =
        NavigationCommand.Activity(
            DarkLandscapeActivity.createStartIntent(
                context = context,
                screenType = screenType
            )
        )

}
