/*
 * Builds the navigation action that opens the chat for a claim between an initiator and an
 * executor. The companion factory forwards to ActionGlobalToClaimChat, whose arguments getter
 * packs the values into a new Bundle keyed by property name. Both the claim and the chat response
 * may be null, and the nullable casts let a null be stored under their keys.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.Claim
import com.telmeto.model.responses.ClaimMobileChatResponse
import java.io.Serializable

class NavClaimChatDirections private constructor() {
  companion object {
    fun actionGlobalToClaimChat(
      claim: Claim?,
      initiatorId: String,
      executorId: String,
      claimMobileChatResponse: ClaimMobileChatResponse? = null,
    ): NavDirections = ActionGlobalToClaimChat(claim, initiatorId, executorId,
        claimMobileChatResponse)
  }

  data class ActionGlobalToClaimChat(
    val claim: Claim?,
    val initiatorId: String,
    val executorId: String,
    val claimMobileChatResponse: ClaimMobileChatResponse? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_claimChat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen from the declared class. A null claim is still written, as a
        // null entry. If Claim is neither Parcelable nor Serializable, this getter throws.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putParcelable("claim", this.claim as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putSerializable("claim", this.claim as Serializable?)
        } else {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("initiatorId", this.initiatorId)
        result.putString("executorId", this.executorId)
        // This check has no throwing branch. If ClaimMobileChatResponse is neither type, its key
        // is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putParcelable("claimMobileChatResponse", this.claimMobileChatResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putSerializable("claimMobileChatResponse", this.claimMobileChatResponse as
              Serializable?)
        }
        return result
      }
  }
}
