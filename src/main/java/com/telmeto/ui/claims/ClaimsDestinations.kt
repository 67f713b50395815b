/*
 * Builds the navigation commands that the claims screen issues: to one claim's detail, to the
 * filter page and to claim creation, each wrapped as a NavigationCommand.To.
 */
package com.telmeto.ui.claims

import com.telmeto.model.Claim
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.claims.create.ClaimCreateMode

class ClaimsDestinations {
    /**
     * A null claim passes a null id to the detail destination.
     */
    fun claimDetail(claim: Claim?) = NavigationCommand.To(
        ClaimsFragmentDirections.actionClaimsToClaimDetail(claim?.id)
    )

    /**
     * Passes the current filters as an array, or null when there are none, together with the
     * filter page path.
     */
    fun filters(filters: List<Filter>?) = NavigationCommand.To(
        ClaimsFragmentDirections.actionClaimsToFilters(
            "v1/claim/mobile/filter_page/",
            null,
            filters?.toTypedArray(),
            false
        )
    )

    fun claimCreate(mode: ClaimCreateMode, tradePoint: TradePoint? = null) =
        NavigationCommand.To(
            ClaimsFragmentDirections.actionClaimsToClaimCreate(
                mode = mode,
                tradePoint = tradePoint
            )
        )
}
