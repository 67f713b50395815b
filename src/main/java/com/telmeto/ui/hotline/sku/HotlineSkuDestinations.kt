/*
 * Builds the navigation command that opens the shared select screen in compact mode for picking
 * hotline SKUs, passing along any values already chosen.
 */
package com.telmeto.ui.hotline.sku

import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.hotline.HotlineFragmentDirections

class HotlineSkuDestinations {

    /**
     * Null ids become empty strings, and no audits are ever excluded. A null selection list stays
     * null rather than becoming an empty array.
     */
    fun skuList(
        tradePointId: String?, merchandiserId: String?, clientId: String?,
        selectValues: List<SelectValueItem>?
    ): NavigationCommand.To = NavigationCommand.To(
        HotlineFragmentDirections.actionHotlineToClaimCreateSelect(
            tradePointId = tradePointId ?: "",
            merchandiserId = merchandiserId ?: "",
            clientId = clientId ?: "",
            excludedAuditIds = arrayOf(),
            selectValue = SelectValue.SKU_FOR_HOTLINE,
            selectedValues = selectValues?.toTypedArray(),
            isCompact = true
        )
    )

}
