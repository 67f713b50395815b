/*
 * Exposes the global profile action from this screen, forwarding both flags, each false by
 * default, to NavMainProfileDirections.
 */
package com.telmeto.ui.profile.joiningreferralteam

import com.telmeto.NavMainProfileDirections

@Suppress("ClassName")
class JoiningReferralTeamFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ) = NavMainProfileDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)
    }
}
