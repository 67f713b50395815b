/*
 * Maps each screen reachable from the profile to a NavigationCommand.To that wraps a navigation
 * action. changePin and pay use global actions from NavMainDirections. The rest use the actions
 * generated for the profile screen, so they only work while the profile is the current
 * destination.
 */
package com.telmeto.ui.profile

import com.telmeto.NavMainDirections
import com.telmeto.ui.base.NavigationCommand.To
import com.telmeto.ui.language.LanguageOpenCase

class ProfileDestinations {

    fun changePin() = To(NavMainDirections.actionGlobalToChangePin())

    fun documents() = To(ProfileFragmentDirections.actionProfileToMainDocuments())

    fun joiningReferralTeam() = To(ProfileFragmentDirections.actionProfileToJoiningReferralTeam())

    /**
     * The language screen is told it was opened from the profile through OPEN_FROM_PROFILE_1.
     */
    fun language() = To(
        ProfileFragmentDirections.actionProfileToLanguage(
            LanguageOpenCase.OPEN_FROM_PROFILE_1
        )
    )

    fun legalDocuments() = To(ProfileFragmentDirections.actionProfileToLegalDocuments())

    fun logs() = To(ProfileFragmentDirections.actionProfileToLogs())

    fun partTimeModeConfirm() =
        To(ProfileFragmentDirections.actionProfileToPartTimeModeConfirm())

    /**
     * The single boolean argument of the global pay action is always true from here.
     */
    fun pay() = To(
        NavMainDirections.actionGlobalToPay(
            true
        )
    )

    fun personalData() = To(ProfileFragmentDirections.actionProfileToPersonalData())
}
