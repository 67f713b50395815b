/*
 * Builds the navigation requests that leave the claims screen. Each nested data class pairs an
 * action id with its arguments and packs its fields into a Bundle under fixed string keys. The
 * companion functions are the entry points: three build the matching nested class, and
 * actionGlobalToClaims hands off to NavSvClaimsDirections. Because arguments is a getter, a fresh
 * Bundle is built on every read, so later changes to a passed object or array show up in the next
 * read.
 */
package com.telmeto.ui.claims

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavSvClaimsDirections
import com.telmeto.R
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.LocationArk
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TelmetoFile
import com.telmeto.model.filters.Filter
import com.telmeto.ui.claims.create.ClaimCreateMode
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the nested
 * classes and the companion functions.
 */
class ClaimsFragmentDirections private constructor() {
    /**
     * Only mode is required. As a data class with an Array field, equals compares answers by
     * reference, so two instances holding equal but distinct arrays are not equal.
     */
    data class ActionClaimsToClaimCreate(
        val mode: ClaimCreateMode,
        val task: TaskCheck? = null,
        val photo: TelmetoFile? = null,
        val structurePosition: Int = 0,
        val answers: Array<ClaimAnswer>? = null,
        val tradePoint: TradePoint? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_claims_to_claimCreate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. An enum lands in the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ClaimCreateMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // The check runs when arguments is read, not at construction, so an
                    // unsupported mode type fails only on navigation.
                    throw UnsupportedOperationException(ClaimCreateMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike mode, this chain has no else branch, so a task type that is neither
                // Parcelable nor Serializable is left out of the Bundle without an error.
                if (Parcelable::class.java.isAssignableFrom(TaskCheck::class.java)) {
                    result.putParcelable("task", this.task as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TaskCheck::class.java)) {
                    result.putSerializable("task", this.task as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
                    // putParcelable takes photo without a cast, so TelmetoFile is Parcelable at
                    // compile time.
                    result.putParcelable("photo", this.photo)
                } else if (Serializable::class.java.isAssignableFrom(TelmetoFile::class.java)) {
                    result.putSerializable("photo", this.photo as Serializable?)
                }
                // The position is always written, so the receiver sees 0 when the caller gave
                // none.
                result.putInt("structurePosition", this.structurePosition)
                // putParcelableArray only accepts an array of Parcelable, so ClaimAnswer must be
                // Parcelable for this line to compile.
                result.putParcelableArray("answers", this.answers)
                if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
                    result.putParcelable("tradePoint", this.tradePoint)
                } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
                    result.putSerializable("tradePoint", this.tradePoint as Serializable?)
                }
                return result
            }
    }

    /**
     * Bundles the arguments for the filters screen. withLocation defaults to true even when
     * location is null.
     */
    data class ActionClaimsToFilters(
        val uri: String? = null,
        val location: LocationArk? = null,
        val filters: Array<Filter>? = null,
        val withLocation: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_claims_to_filters

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
                    result.putParcelable("location", this.location)
                } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
                    result.putSerializable("location", this.location as Serializable?)
                }
                // As with answers, Filter must be Parcelable for this call to compile.
                result.putParcelableArray("filters", this.filters)
                result.putBoolean("withLocation", this.withLocation)
                return result
            }
    }

    data class ActionClaimsToClaimDetail(
        val claimId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_claims_to_claimDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("claimId", this.claimId)
                return result
            }
    }

    companion object {
        fun actionClaimsToClaimCreate(
            mode: ClaimCreateMode,
            task: TaskCheck? = null,
            photo: TelmetoFile? = null,
            structurePosition: Int = 0,
            answers: Array<ClaimAnswer>? = null,
            tradePoint: TradePoint? = null
        ): NavDirections =
            ActionClaimsToClaimCreate(mode, task, photo, structurePosition, answers, tradePoint)

        /**
         * No local class backs this action; the result comes entirely from NavSvClaimsDirections.
         */
        fun actionGlobalToClaims(
            tradePoint: TradePoint? = null,
            start: DateOnlyDate? = null,
            end: DateOnlyDate? = null
        ): NavDirections =
            NavSvClaimsDirections.actionGlobalToClaims(tradePoint, start, end)

        fun actionClaimsToFilters(
            uri: String? = null,
            location: LocationArk? = null,
            filters: Array<Filter>? = null,
            withLocation: Boolean = true
        ): NavDirections =
            ActionClaimsToFilters(uri, location, filters, withLocation)

        /**
         * A null claimId is still written under the "claimId" key.
         */
        fun actionClaimsToClaimDetail(claimId: String? = null): NavDirections =
            ActionClaimsToClaimDetail(claimId = claimId)
    }
}
