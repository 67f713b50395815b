/*
 * Offers the global navigation action to the visits graph by delegating to NavSvVisitsDirections.
 */
package com.telmeto.ui.visit2.sort

import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections

class SortTaskFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSvvisits(): NavDirections = NavSvVisitsDirections.actionGlobalToSvvisits()
    }
}
