/*
 * Gives this screen a navigation action back to the profile screen by passing through to
 * NavMainProfileDirections, with both document flags false unless set.
 */
package com.telmeto.ui.profile.personaldata

import androidx.navigation.NavDirections
import com.telmeto.NavMainProfileDirections

class PersonalDataFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
        openLegalDocuments: Boolean = false
        ): NavDirections = NavMainProfileDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)
    }
}
