/*
 * Builds NavigationCommand.To objects for leaving the claim detail screen, turning nullable inputs
 * into the non-null arguments that the generated directions require.
 */
package com.telmeto.ui.claims.detail

import com.telmeto.model.Claim
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem

class ClaimDetailDestinations {

    fun chat(
        claim: Claim?,
        initiatorId: String?,
        executorId: String?
    ): NavigationCommand.To {
        // Null initiator or executor ids become empty strings, and claimMobileChatResponse keeps
        // its default of null.
        return NavigationCommand.To(
            ClaimDetailFragmentDirections.actionClaimDetailToClaimChat(
                claim,
                initiatorId ?: "",
                executorId ?: ""
            )
        )
    }

    fun select(
        tradePointId: String?,
        merchandiserId: String?,
        clientId: String?,
        executor: SelectValueItem?
    ): NavigationCommand.To {
        // Opens the selector in executor mode with no excluded audits; a non-null executor is
        // preselected as a one-element array, otherwise an empty array is passed.
        return NavigationCommand.To(
            ClaimDetailFragmentDirections.actionClaimDetailToClaimCreateSelect(
                tradePointId ?: "",
                merchandiserId ?: "",
                clientId ?: "",
                arrayOf(),
                SelectValue.EXECUTOR,
                executor?.let { arrayOf(it) } ?: kotlin.run { arrayOf() }
            )
        )
    }
}
