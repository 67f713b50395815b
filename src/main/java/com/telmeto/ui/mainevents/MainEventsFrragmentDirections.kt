/*
 * Forwards each of the three global navigation actions to NavTopTasksDirections. Callers on the
 * events screen therefore get the same NavDirections as every other top-task screen.
 */
package com.telmeto.ui.mainevents

import com.telmeto.NavTopTasksDirections

import androidx.navigation.NavDirections

class MainEventsFrragmentDirections private constructor() {

    companion object {

        fun actionGlobalToToptasks() = NavTopTasksDirections.actionGlobalToToptasks()


        fun actionGlobalToEvents(): NavDirections = NavTopTasksDirections.actionGlobalToEvents()


        fun actionGlobalToSvstaff(): NavDirections = NavTopTasksDirections.actionGlobalToSvstaff()
    }
}
