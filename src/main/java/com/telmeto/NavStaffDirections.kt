/*
 * Gives one argument-free action to the svstaff destination, whose arguments Bundle is empty.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavStaffDirections private constructor() {
  companion object {
    fun actionGlobalToSvstaff(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_svstaff)
  }
}
