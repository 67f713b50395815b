/*
 * Exposes, from a companion whose class cannot be instantiated, one global action to the profile
 * destination that forwards both flags to NavMainProfileDirections, each defaulting to false.
 */
package com.telmeto.ui.statistics

import com.telmeto.NavMainProfileDirections

class StatisticsFragmentDirections private constructor() {

    companion object {

        /**
         *  Навигация из всех экранов в вкладку 'PROFILE'
         */
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ) = NavMainProfileDirections.actionGlobalToProfile(
            openDocuments = openDocuments,
            openLegalDocuments = openLegalDocuments
        )
    }
}
