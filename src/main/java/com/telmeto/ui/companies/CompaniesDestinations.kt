/*
 * Builds navigation to the hotline screen, wrapping the single company id in an array alongside
 * the trade point id.
 */
package com.telmeto.ui.companies

import com.telmeto.ui.base.NavigationCommand

class CompaniesDestinations {

    fun hotline(companyId: String, tradePointId :String) = NavigationCommand.To(
        CompaniesFragmentDirections.actionCompaniesToHotline(
            companies = arrayOf(companyId),tradePoint = tradePointId
        )
    )
}
