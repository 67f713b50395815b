/*
 * Forwards each of the three global navigation actions to NavTopTasksDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.telmeto.ui.mainstaff

import com.telmeto.NavTopTasksDirections

import androidx.navigation.NavDirections

class MainStaffFragmentDirections private constructor() {

  companion object {

    fun actionGlobalToToptasks() = NavTopTasksDirections.actionGlobalToToptasks()


    fun actionGlobalToEvents(): NavDirections = NavTopTasksDirections.actionGlobalToEvents()


    fun actionGlobalToSvstaff(): NavDirections = NavTopTasksDirections.actionGlobalToSvstaff()
  }

}
