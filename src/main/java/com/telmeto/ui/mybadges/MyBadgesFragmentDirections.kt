/*
 * Builds the navigation actions that leave the badges screen: a global jump to the profile,
 * forwarded to NavMainProfileDirections, and a badge-info action that carries no arguments.
 */
package com.telmeto.ui.mybadges

import com.telmeto.NavMainProfileDirections
import com.telmeto.R

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class MyBadgesFragmentDirections private constructor() {

  companion object {

    /**
     * Both flags default to false, so a call without arguments opens the profile without either
     * document section.
     */
    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false,
    ): NavDirections = NavMainProfileDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionMyBadgesToBadgeInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_myBadges_to_badgeInfo)
  }
}
