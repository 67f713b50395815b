/*
 * Gives this sheet the global route to the claim chat by passing the same arguments to
 * NavClaimChatDirections; only the chat response is optional and defaults to null.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

import androidx.navigation.NavDirections
import com.telmeto.NavClaimChatDirections
import com.telmeto.model.Claim
import com.telmeto.model.responses.ClaimMobileChatResponse

/**
 * The private constructor leaves the companion as the only entry point.
 */
class ChangeClaimTypeBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToClaimChat(
            claim: Claim?,
            initiatorId: String,
            executorId: String,
            claimMobileChatResponse: ClaimMobileChatResponse? = null
        ): NavDirections {
            return NavClaimChatDirections.actionGlobalToClaimChat(
                claim,
                initiatorId,
                executorId,
                claimMobileChatResponse
            )
        }
    }
}
