/*
 * Describes the navigation actions that start on the claim detail screen, and a global action into
 * it, as NavDirections objects for a NavController. Each action data class holds its arguments as
 * typed properties and builds a fresh Bundle, keyed by argument name, on every read of arguments.
 * The companion factories mirror the constructors with the same defaults and return the plain
 * NavDirections type, so callers never name the concrete classes.
 */
package com.telmeto.ui.claims.detail

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavClaimDetailDirections
import com.telmeto.R
import com.telmeto.model.Claim
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * With the constructor private, the companion functions are the only way to use this class.
 */
class ClaimDetailFragmentDirections private constructor() {
    data class ActionClaimDetailToClaimChat(
        val claim: Claim?,
        val initiatorId: String,
        val executorId: String,
        val claimMobileChatResponse: ClaimMobileChatResponse? = null,
    ) : NavDirections {
        /**
         * Resource id of the graph action that the NavController follows when given these
         * directions.
         */
        override val actionId: Int = R.id.action_claimDetail_to_claimChat

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Claim's class is checked at runtime, and Parcelable takes precedence over
                // Serializable. A class that is neither makes every read of arguments throw, even
                // when claim itself is null.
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
                // Unlike claim, a ClaimMobileChatResponse class that is neither Parcelable nor
                // Serializable is simply left out of the bundle instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
                    result.putParcelable("claimMobileChatResponse",
                            this.claimMobileChatResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
                    result.putSerializable("claimMobileChatResponse",
                            this.claimMobileChatResponse as Serializable?)
                }
                return result
            }
    }

    data class ActionClaimDetailToClaimCreateSelect(
        val tradePointId: String,
        val merchandiserId: String,
        val clientId: String,
        val excludedAuditIds: Array<String>,
        val selectValue: SelectValue? = null,
        val selectedValues: Array<SelectValueItem>? = null,
        val isCompact: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_claimDetail_to_claimCreateSelect

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("tradePointId", this.tradePointId)
                result.putString("merchandiserId", this.merchandiserId)
                result.putString("clientId", this.clientId)
                result.putStringArray("excludedAuditIds", this.excludedAuditIds)
                // A null selectValue is still written under its key, with a null value.
                if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
                    result.putParcelable("selectValue", this.selectValue as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
                    result.putSerializable("selectValue", this.selectValue as Serializable?)
                }
                // The JVM array cast succeeds only when SelectValueItem implements Parcelable;
                // otherwise, reading arguments throws ClassCastException. A null array is stored
                // as null.
                result.putParcelableArray("selectedValues", this.selectedValues as Array<Parcelable>?)
                result.putBoolean("isCompact", this.isCompact)
                return result
            }
    }

    companion object {
        /**
         * Delegates to NavClaimDetailDirections, so this global action can be built from here as
         * well, with claimId defaulting to null.
         */
        fun actionGlobalToClaimDetail(claimId: String? = null): NavDirections =
                NavClaimDetailDirections.actionGlobalToClaimDetail(claimId)

        fun actionClaimDetailToClaimChat(
            claim: Claim?,
            initiatorId: String,
            executorId: String,
            claimMobileChatResponse: ClaimMobileChatResponse? = null,
        ): NavDirections = ActionClaimDetailToClaimChat(claim, initiatorId, executorId,
                claimMobileChatResponse)

        /**
         * excludedAuditIds has no default and must always be supplied, even as an empty array.
         */
        fun actionClaimDetailToClaimCreateSelect(
            tradePointId: String,
            merchandiserId: String,
            clientId: String,
            excludedAuditIds: Array<String>,
            selectValue: SelectValue? = null,
            selectedValues: Array<SelectValueItem>? = null,
            isCompact: Boolean = false,
        ): NavDirections = ActionClaimDetailToClaimCreateSelect(tradePointId, merchandiserId,
                clientId, excludedAuditIds, selectValue, selectedValues, isCompact)
    }
}
