/*
 * Lets badge info code reach the profile screen through the shared global action, passing both
 * flags unchanged to NavMainProfileDirections.actionGlobalToProfile.
 */
package com.telmeto.ui.badgeinfo

import com.telmeto.NavMainProfileDirections
import androidx.navigation.NavDirections

class BadgeInfoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ): NavDirections = NavMainProfileDirections.actionGlobalToProfile(
            openDocuments,
            openLegalDocuments
        )
    }
}
